/*
 * Sets up the login screen. initData underlines the forgot-password text and turns part of the
 * sign-up text into a clickable span, while initViewObservable binds LoginViewModel LiveData to
 * the views. Email changes can wipe a stored login, the password-visibility state swaps the
 * field's input type, and a login error reveals the reset hint. A long press on the welcome title
 * flips SystemInfo.releaseStatus and shows the resulting URL, but only once
 * mViewModel.titleClickNum has gone above 3.
 */
package com.calravex.dates.ui.activity

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.ktx.visible
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.SPUtils
import com.quameren.mvvm.utils.ToastUtil
import com.calravex.dates.R
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.databinding.ActivityLoginBinding
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.net.NetUrl
import com.calravex.dates.ui.actViewModel.LoginViewModel

class LoginActivity :
    ImmerDataBindingActivity<ActivityLoginBinding, LoginViewModel>(
        R.layout.activity_login,
        34
    ) {

    override fun initData() {
        initForgotStyle()
        initSignUpStyle()
    }

    override fun initViewObservable() {
        mViewModel.emailText.observe(this) {
            // Runs on every emailText emission: if a token is held while SaveRegInfo.isFill
            // returns "0", the stored login and all SPUtils data are wiped.
            if (LoginInfo.token.isNotEmpty() && SaveRegInfo.isFill == "0") {
                LoginInfo.clearLoginInfo()
                SPUtils.getInstance().clear()
            }
        }
        mViewModel.selPwdState.observe(this) {
            // Only state 1 selects the first input type; null or any other value falls back to the
            // second.
            if (it != null && it == 1) {
                mBinding.loginPWDET.inputType = 144
            } else {
                mBinding.loginPWDET.inputType = 129
            }
            // Changing inputType can move the cursor, so it is put back at the end of the current
            // text.
            mBinding.loginPWDET.setSelection(mBinding.loginPWDET.text.length)
        }
        mViewModel.loginError.observe(this) {
            mBinding.loginResetHintTV.visible()
        }
        mBinding.loginWelcomeTV.setOnClickListener {

        }
        // After enough taps on the title, a long press toggles the release status and shows the active url
        mBinding.loginWelcomeTV.setOnLongClickListener {
            LogUtil.e("==== ${mViewModel.titleClickNum}")
            // The check is strictly greater than three, so the counter must reach at least 4.
            if (mViewModel.titleClickNum > 3 == true) {
                SystemInfo.releaseStatus = !SystemInfo.releaseStatus
                ToastUtil.showShortToast("url: ${NetUrl.url()}")
            }
            // The counter is reset on every long press, whether or not the toggle fired.
            mViewModel.titleClickNum = 0
            true
        }
    }

    private fun initForgotStyle() {
        //Forgot password
        mBinding.loginForgotTV.run {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            paint.isAntiAlias = true
        }
    }

    private fun initSignUpStyle() {
        //signUp
        val signUpStr = string(R.string.login_sign_up)
        val signUpStrBuild = SpannableStringBuilder()
        signUpStrBuild.append(signUpStr)
        val secondStr = string(R.string.login_sign_up_)
        // The span covers the first occurrence of the second string inside the full text. For
        // example, a 7-character match starting at index 13 gives the range 13 to 20.
        val startIndex = signUpStr.indexOf(secondStr)
        mViewModel.initTextClick(signUpStrBuild, startIndex, startIndex + secondStr.length)

        mBinding.loginSignUpTV.run {
            text = signUpStrBuild
            highlightColor = Color.TRANSPARENT
            // LinkMovementMethod lets the span set up by initTextClick receive taps, and the
            // transparent highlight hides the pressed background.
            movementMethod=LinkMovementMethod.getInstance()
        }
    }
}
