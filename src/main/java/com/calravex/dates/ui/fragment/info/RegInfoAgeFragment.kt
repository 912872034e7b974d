/*
 * Registration step fragment whose only behavior beyond its base class is advancing a shared page
 * counter on each resume and logging itself.
 */
package com.calravex.dates.ui.fragment.info

import androidx.fragment.app.activityViewModels
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentRegInfoAgeBinding
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel

class RegInfoAgeFragment: DataBindingBaseFragment<FragmentRegInfoAgeBinding, RegisterInfoFgViewModel>(
    R.layout.fragment_reg_info_age,
    45
) {
    /**
     * Scoped to the host activity, so sibling registration fragments share this instance and its
     * counter.
     */
    private val actViewModel: RegisterInfoViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        // A null counter counts as 0, so the first resume writes 1 and each later resume adds one
        // more.
        actViewModel.pageChange.value = (actViewModel.pageChange.value ?: 0).plus(1)

        LogUtil.i(this.toString())
    }
}
