/*
 * Works the same way as the country picker, but over plain strings. It reuses the country layout
 * and view model. The caller sets languageList, languageIndex and onSubmitListener first.
 * Scrolling updates languageIndex. Confirm passes the index to the listener, while cancel
 * dismisses without calling it.
 */
package com.calravex.dates.widget

import android.view.Gravity
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.quameren.mvvm.base.DataBindingBaseDialog
import com.calravex.dates.R
import com.calravex.dates.databinding.DialogCountrySelBinding
import com.calravex.dates.manager.regInfo.initWheel
import com.calravex.dates.widget.viewModel.CountrySelViewModel

class LanguageSelDialog :
    DataBindingBaseDialog<DialogCountrySelBinding, CountrySelViewModel>(
        R.layout.dialog_country_sel,
        12
    ) {

    override fun getWindowAnimation(): Int = R.style.Dialog_AFromBelowAnimation

    override fun getDialogGravity(): Int = Gravity.BOTTOM

    override fun initData() {

        mBinding.countryWheelView.apply {
            initWheel()
            adapter = ArrayWheelAdapter(languageList)
            // The wheel opens at languageIndex, so a caller can preselect the current language by
            // its position in languageList.
            currentItem = languageIndex
            setOnItemSelectedListener {
                // The index is updated while scrolling, so after a cancel languageIndex may differ
                // from its initial value.
                languageIndex = it
            }
        }

        mBinding.countrySelCancelTV.setOnClickListener {
            dialogDismiss()
        }

        mBinding.countrySelConfirmTV.setOnClickListener {
            // Only a position is reported. The caller maps it back to languageList.
            onSubmitListener?.invoke(languageIndex)
            dialogDismiss()
        }
    }

    var languageList: List<String> = arrayListOf()

    var languageIndex: Int = 0

    var onSubmitListener: ((index: Int) -> Unit)? = null
}
