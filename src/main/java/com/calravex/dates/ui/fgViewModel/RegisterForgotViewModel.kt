/*
 * Drives a three-step password reset flow: send an email code, check that code, then set a new
 * password. One click listener sends each button to a handler by its id. Each handler runs one
 * RegisterModel request through the base class launch, navigates to the next fragment and shows
 * the error message on failure. The code step also sets regCodeError on failure and stores the
 * returned verify token in RegFirstInfo. A second listener switches password visibility by
 * flipping selPwdState between 0 and 1.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.info.LoginAccountInfo
import com.calravex.dates.info.RegFirstInfo
import com.calravex.dates.ui.model.RegisterModel

/**
 * Builds on AppBarBaseViewModel with a new RegisterModel, which each request here calls through
 * the model property.
 */
class RegisterForgotViewModel(app: Application) :
    AppBarBaseViewModel<RegisterModel, NavAppBarProcessor>(app, RegisterModel()) {

    /**
     * 密码显示状态
     */
    val selPwdState = MutableLiveData(0)

    /**
     * Set to 1 when the password button is clicked, before the update request is launched.
     */
    val regSuccessState = MutableLiveData<Int>()

    /**
     * 验证码错误提示
     */
    val regCodeError = MutableLiveData(false)

    val emailText = MutableLiveData<String>()
    val codeText = MutableLiveData<String>()
    val pwdText = MutableLiveData<String>()

    /**
     * 继续按钮点击回调
     */
    val continueClick = View.OnClickListener { v ->
        when (v.id) {
            // Ids other than these three do nothing; each handler gets the clicked view because it
            // looks up the NavController from it.
            R.id.forgotEmailBTN -> {//发送邮箱按钮点击回调
                clickEmailBTN(v)
            }
            R.id.forgotCodeBTN -> {//邮箱验证码继续回调
                clickCodeBTN(v)
            }
            R.id.forgotPwdBTN -> {//密码继续回调
                clickPwdBTN(v)
            }

        }
    }

    /**
     * 显示隐藏密码回调
     */
    val selShowPwdClick = View.OnClickListener { v ->
        val showPwdView = v
        // From 0 the view becomes selected and the state becomes 1; from 1, or any other value, it
        // is deselected and the state goes back to 0.
        val selectPwdState = selPwdState.value == 0
        showPwdView.isSelected = selectPwdState
        if (selectPwdState) {
            selPwdState.value = 1
        } else {
            selPwdState.value = 0
        }
    }


    /**
     * 发送邮箱
     */
    private fun clickEmailBTN(view: View) {
        //发送邮箱
        launch(
            { model.sendEmailCode(2) },
            true, {
                Navigation.findNavController(view)
                    .navigate(R.id.action_forgotEmailFragment_to_forgotCodeFragment)
            },
            onSuccess = { },
            onFail = { _, msg ->
                showErrorMsg(msg)
            }
        )
    }

    /**
     * 发送邮箱后校验验证码
     */
    private fun clickCodeBTN(view: View) {
        //校验验证码
        launch(
            { model.verifyEmailCode(2) },
            true, onSuccess = { res ->
                //保存验证邮箱得到的token
                RegFirstInfo.verifyToken = res.verifyToken
                Navigation.findNavController(view)
                    .navigate(R.id.action_forgotCodeFragment_to_forgotPwdFragment)},
            onFail = { _, msg ->
                regCodeError.value = true
                showErrorMsg(msg)
            }
        )
    }

    /**
     * 设置密码请求
     */
    private fun clickPwdBTN(view: View) {
        //发送密码
        regSuccessState.value = 1
        launch(
            { model.updatePassword() },
            true, {
                LoginAccountInfo.setPassword("")
                Navigation.findNavController(view)
                    .navigate(R.id.action_forgotPwdFragment_to_forgotSuccessFragment)
            },
            onSuccess = { },
            onFail = { _, msg ->
                showErrorMsg(msg)
            }
        )
    }
}
