/*
 * Drives the new-password step of the recovery flow. Typed text goes into RegFirstInfo, and
 * selPwdState switches the field between plain and masked text. A success signal from this
 * fragment's view model is passed on to an activity-scoped copy of the same view model class.
 */
package com.calravex.dates.ui.fragment.forgot

import android.text.InputType
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentForgotPwdBinding
import com.calravex.dates.info.RegFirstInfo
import com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel

class ForgotPwdFragment : DataBindingBaseFragment<FragmentForgotPwdBinding, RegisterForgotViewModel>(R.layout.fragment_forgot_pwd, 20) {
    /**
     * Scoped to the hosting activity, so its state outlives this fragment and is shared with the
     * activity.
     */
    private val actViewModel: RegisterForgotViewModel by activityViewModels()
    override fun initViewObservable() {
        mViewModel.pwdText.observe(this, Observer {
            RegFirstInfo.pwdText = it!!
        })
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // A value of 1 shows the password as plain text; any other value, including null, masks
        // it.
        mViewModel.selPwdState.observe(this, Observer {
            if (it == 1) {
                mBinding.forgotPwdET.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                mBinding.forgotPwdET.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            // Changing inputType can move the caret, so it is put back after the last character:
            // eight characters puts it at index 8.
            val pwL = mBinding.forgotPwdET.text.length
            mBinding.forgotPwdET.setSelection(pwL)
        })
        // Only a value of 1 is forwarded; other values are ignored.
        mViewModel.regSuccessState.observe(this, Observer {
            if (it == 1) {
                actViewModel.regSuccessState.value = 1
            }
        })
    }
}
