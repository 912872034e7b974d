/*
 * Holds no list or picker of its own. Its only logic adds one to pageChange in the activity-scoped
 * view model on every resume and then logs itself.
 */
package com.calravex.dates.ui.fragment.info

import androidx.fragment.app.activityViewModels
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegInfoNameBinding
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel

class RegInfoNameFragment : DataBindingBaseFragment<FragmentRegInfoNameBinding, RegisterInfoFgViewModel>(R.layout.fragment_reg_info_name, 53) {
    private val actViewModel by activityViewModels<RegisterInfoViewModel>()

    override fun onResume() {
        super.onResume()
        // Same increment as the other registration fragments: null becomes 1, and 3 becomes 4.
        actViewModel.pageChange.value = (actViewModel.pageChange.value ?: 0).plus(1)
        LogUtil.i(this.toString())
    }
}
