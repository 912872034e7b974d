/*
 * Shows a wheel picker of countries and writes the chosen index back into the fragment's view
 * model. initData requests the data, the list arrives through observed LiveData, and every resume
 * bumps pageChange in the view model shared with the host activity.
 */
package com.calravex.dates.ui.fragment.info

import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegInfoCountryBinding
import com.calravex.dates.manager.regInfo.initWheel
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel

class RegInfoCountryFragment : DataBindingBaseFragment<
        FragmentRegInfoCountryBinding,
        RegisterInfoFgViewModel>(R.layout.fragment_reg_info_country, 48) {
    private val actViewModel by activityViewModels<RegisterInfoViewModel>()

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.countryList.observe(this) {
            mBinding.countryWheelView.run {
                initWheel()
                adapter = ArrayWheelAdapter(it)
                // Restores the saved index, so a re-delivered list keeps the earlier choice
                // instead of jumping to the first row.
                currentItem = mViewModel.countryIndex
                setOnItemSelectedListener { index ->
                    mViewModel.countryIndex = index
                }
            }
        }
    }

    override fun initData() {
        mViewModel.systemData(1)
    }

    override fun onResume() {
        super.onResume()
        // A null value counts as 0, so the first resume sets it to 1.
        actViewModel.pageChange.value = (actViewModel.pageChange.value ?: 0).plus(1)
        LogUtil.i(this.toString())
    }
}
