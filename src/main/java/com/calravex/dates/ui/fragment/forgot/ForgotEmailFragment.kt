/*
 * Shows the email step of the password recovery flow and copies every emailText update from the
 * view model into RegFirstInfo, where the other steps can read it.
 */
package com.calravex.dates.ui.fragment.forgot

import androidx.lifecycle.Observer
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentForgotEmailBinding
import com.calravex.dates.info.RegFirstInfo
import com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel

class ForgotEmailFragment : DataBindingBaseFragment<FragmentForgotEmailBinding, RegisterForgotViewModel>(R.layout.fragment_forgot_email, 19) {

    override fun initViewObservable() {
        // Runs on each change while the fragment is at least started.
        mViewModel.emailText.observe(this, Observer {
            RegFirstInfo.emailText = it!!
        })
    }
}
