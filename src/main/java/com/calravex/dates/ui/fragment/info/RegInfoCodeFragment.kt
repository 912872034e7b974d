/*
 * Registration step fragment that adds nothing to its base class except advancing a shared page
 * counter on resume and logging itself.
 */
package com.calravex.dates.ui.fragment.info

import androidx.fragment.app.activityViewModels
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegInfoCodeBinding
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel

class RegInfoCodeFragment: DataBindingBaseFragment<FragmentRegInfoCodeBinding, RegisterInfoFgViewModel>(
    R.layout.fragment_reg_info_code,
    50
) {
    /**
     * Shared with the host activity and its other fragments through activity scoping.
     */
    private val actViewModel: RegisterInfoViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        // Missing counter is read as 0, so for example a value of 2 becomes 3 on this resume.
        actViewModel.pageChange.value = (actViewModel.pageChange.value ?: 0).plus(1)

        LogUtil.i(this.toString())
    }
}
