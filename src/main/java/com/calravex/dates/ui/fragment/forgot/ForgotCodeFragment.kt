/*
 * Shows the reset-code step of the password recovery flow and copies each new codeText value from
 * the view model into the shared RegFirstInfo holder.
 */
package com.calravex.dates.ui.fragment.forgot

import androidx.lifecycle.Observer
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentForgotCodeBinding
import com.calravex.dates.info.RegFirstInfo
import com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel

class ForgotCodeFragment : DataBindingBaseFragment<FragmentForgotCodeBinding, RegisterForgotViewModel>(R.layout.fragment_forgot_code, 18) {

    override fun initViewObservable() {
        // The observer is tied to this fragment's lifecycle, so copying stops once the fragment is
        // destroyed.
        mViewModel.codeText.observe(this, Observer {
            RegFirstInfo.codeText = it!!
        })
    }
}
