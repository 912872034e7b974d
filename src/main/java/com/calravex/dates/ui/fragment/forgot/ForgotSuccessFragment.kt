/*
 * Shows the final confirmation screen of the recovery flow, inflated through view binding, and
 * hands its submit button to the base class's finishAct.
 */
package com.calravex.dates.ui.fragment.forgot

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameren.mvvm.base.ViewBindingBaseFragment
import com.calravex.dates.databinding.FragmentForgotSuccessBinding
import com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel

class ForgotSuccessFragment : ViewBindingBaseFragment<FragmentForgotSuccessBinding, RegisterForgotViewModel>() {
    /**
     * The binding is inflated without the container, so no parent layout params are applied.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentForgotSuccessBinding = FragmentForgotSuccessBinding.inflate(inflater)

    override fun initData() {
        // The listener is attached in initData and calls finishAct on every click.
        mBinding.forgotSuccessSubmitBTN.setOnClickListener {
            finishAct()
        }
    }
}
