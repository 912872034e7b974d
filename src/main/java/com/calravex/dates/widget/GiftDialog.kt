/*
 * A bottom sheet that shows gifts in a three-column grid. initData asks the view model for the
 * list for giftUserId and tag. The giftList observer, registered in initUiChangeLiveData, pushes
 * each emitted list into the adapter. Both values must be set before the dialog is shown, or 0 is
 * sent.
 */
package com.calravex.dates.widget

import com.quameren.mvvm.base.BottomDataBindingBaseDialog
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.gridManager
import com.calravex.dates.R
import com.calravex.dates.databinding.DialogGiftBinding
import com.calravex.dates.manager.rec.decoration.GiftDecoration
import com.calravex.dates.widget.adapter.GiftAdapter
import com.calravex.dates.widget.viewModel.GiftViewModel

class GiftDialog
    : BottomDataBindingBaseDialog<DialogGiftBinding, GiftViewModel>(R.layout.dialog_gift){

    override fun getWindowAnimation(): Int {
        return R.style.Dialog_AFromBelowAnimation
    }

    // The adapter is lazy, so the observer and the RecyclerView share one instance whichever
    // touches it first.
    private val mAdapter: GiftAdapter by lazy { GiftAdapter() }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.giftList.observe(this){
            // setList replaces the adapter's contents with each emitted list, so a later emission
            // overwrites an earlier one.
            mAdapter.setList(it)
        }
    }

    override fun initData() {
        mViewModel.requestGiftList(giftUserId,tag)

        mBinding.giftRecView.run {
            adapter = mAdapter
            gridManager(3)
            // The decoration's column count of 3 matches gridManager(3), so spacing lines up with
            // the grid.
            addItemDecoration(GiftDecoration(3,dimenInt(R.dimen.dp28),dimenInt(R.dimen.dp14)))
        }


    }

    var giftUserId = 0L

    var tag = 0
}
