/*
 * A bottom wheel picker for choosing one entry from countryList. The caller sets countryList,
 * countryIndex and onSubmitListener before the dialog shows. Scrolling the wheel rewrites
 * countryIndex. Confirm passes the current index to the listener. Cancel only dismisses, but
 * countryIndex keeps the last scrolled value.
 */
package com.calravex.dates.widget

import android.view.Gravity
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.quameren.mvvm.base.DataBindingBaseDialog
import com.calravex.dates.R
import com.calravex.dates.databinding.DialogCountrySelBinding
import com.calravex.dates.manager.regInfo.initWheel
import com.calravex.dates.net.response.CountryBean
import com.calravex.dates.widget.viewModel.CountrySelViewModel

class CountrySelDialog :
    DataBindingBaseDialog<DialogCountrySelBinding, CountrySelViewModel>(R.layout.dialog_country_sel, 12) {

    override fun getWindowAnimation(): Int = R.style.Dialog_AFromBelowAnimation

    override fun getDialogGravity(): Int = Gravity.BOTTOM

    override fun initData() {

        mBinding.countryWheelView.apply {
            initWheel()
            adapter = ArrayWheelAdapter(countryList)
            // The starting position is the caller's countryIndex, which is meant to be a position
            // within countryList.
            currentItem = countryIndex
            setOnItemSelectedListener {
                // This runs on every selection, so countryIndex always tracks the wheel even if
                // the dialog is cancelled.
                countryIndex = it
            }
        }

        mBinding.countrySelCancelTV.setOnClickListener {
            dialogDismiss()
        }

        mBinding.countrySelConfirmTV.setOnClickListener {
            // The listener gets a position, not a CountryBean. The caller looks the entry up in
            // its own list.
            onSubmitListener?.invoke(countryIndex)
            dialogDismiss()
        }
    }

    var countryList: List<CountryBean> = arrayListOf()

    var countryIndex:Int = 0

    var onSubmitListener:((index:Int) -> Unit)? = null
}
