/*
 * Works like the country step but with languages: initData asks the view model with argument 2,
 * the observed languageList fills the wheel, and scrolling stores the index in languageIndex. Each
 * resume raises the activity-scoped pageChange by one.
 */
package com.calravex.dates.ui.fragment.info

import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegInfoLanguageBinding
import com.calravex.dates.manager.regInfo.initWheel
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel

class RegInfoLanguageFragment : DataBindingBaseFragment<FragmentRegInfoLanguageBinding, RegisterInfoFgViewModel>(R.layout.fragment_reg_info_language, 52) {
    private val actViewModel by activityViewModels<RegisterInfoViewModel>()
    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.languageList.observe(this) {
            mBinding.languageWheelView.run {
                initWheel()
                adapter = ArrayWheelAdapter(it)
                // Reapplies the kept languageIndex, so a new list keeps the earlier selection.
                currentItem = mViewModel.languageIndex
                setOnItemSelectedListener { index ->
                    mViewModel.languageIndex = index
                }
            }
        }
    }

    override fun initData() {
        mViewModel.systemData(2)
    }

    override fun onResume() {
        super.onResume()
        // Null is read as 0 here, so a first resume yields 1 and a later one turns 2 into 3.
        actViewModel.pageChange.value = (actViewModel.pageChange.value ?: 0).plus(1)
        LogUtil.i(this.toString())
    }
}
