/*
 * Backs the login screen: the email and password fields start from the saved account, and one
 * click listener handles the password toggle, the forgot link and the submit button. A clickable
 * span opens registration. Submitting either resumes an unfinished registration or calls the
 * model's login, then saves the account and session and routes by the reply's isFill.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calravex.dates.R
import com.calravex.dates.base.OLBaseViewModel
import com.calravex.dates.info.LoginAccountInfo
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.ui.activity.MainActivity
import com.calravex.dates.ui.activity.RegisterFirstActivity
import com.calravex.dates.ui.activity.RegisterForgotActivity
import com.calravex.dates.ui.activity.RegisterInfoActivity
import com.calravex.dates.ui.model.LoginModel

class LoginViewModel(app: Application) : OLBaseViewModel<LoginModel>(app, LoginModel()) {

    var titleClickNum = 0
    val emailText = MutableLiveData(LoginAccountInfo.getAccount())
    val pwdText = MutableLiveData(LoginAccountInfo.getPassword())
    /**
     * Counts failed logins. It starts unset, so the first failure makes it 1.
     */
    val loginError = MutableLiveData<Int>()
    val selPwdState = MutableLiveData(0)

    val click = View.OnClickListener { v ->
        when (v.id) {
            R.id.loginPWDShowIV -> {
                // A null state is not 0, so it flips to 1, and the view's selected flag mirrors
                // the new value.
                val st = if (selPwdState.value == 0) 1 else 0
                v.isSelected = st == 1
                selPwdState.value = st
            }
            R.id.loginForgotTV -> {
                startForgot()
            }
            R.id.loginSubmitBTN -> {
                login()
            }
        }
    }

    /**
     * start and end are indices into the builder, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text later
     * inserted at either edge outside the green underlined link.
     */
    fun initTextClick(spannableString: SpannableStringBuilder, start: Int, end: Int) {
        val css = object : ClickableSpan() {
            override fun onClick(view: View) {
                startRegAct()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#23C563")
                ds.isLinearText = true
                ds.isUnderlineText = true
            }
        }
        spannableString.setSpan(css, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun login() {
        // Logged in but registration info not filled yet: continue registration
        if (LoginInfo.token.isNotEmpty() && SaveRegInfo.isFill == "0") {
            startRegInfo()
            return
        }
        // Null fields become empty strings. Only the request gets the trimmed account, while the
        // untrimmed one is saved on success.
        val acc = emailText.value ?: ""
        val pwd = pwdText.value ?: ""
        launch({
            model.login(acc.trim(), pwd)
        }, true, success = {
            LoginAccountInfo.setAccount(acc)
            LoginAccountInfo.setPassword(pwd)
            SaveRegInfo.isFill = if (it.user == null) "0" else "1"
            LoginInfo.instance.setLoginResponse(it)
            LoginInfo.setCurrState(it.user?.currState ?: "0")
            SaveRegInfo.clearInfo()
            if ((it.isFill) == "0") {
                // SaveRegInfo.isFill is set from whether a user came back, but this branch follows
                // the response's own isFill.
                startRegInfo()
            } else {
                startMain()
            }
        },
            fail = { code, msg ->
                loginError.value = (loginError.value ?: 0) + 1
                showErrorMsg(msg)
            }
        )
    }

    private fun startForgot() {
        startActivity(RegisterForgotActivity::class.java)
    }

    private fun startRegAct() {
        startActivity(RegisterFirstActivity::class.java)
    }

    private fun startRegInfo() {
        startActivity(RegisterInfoActivity::class.java)
    }

    private fun startMain() {
        startActivity(MainActivity::class.java)
        // Only this route calls finish() after starting its activity.
        finish()
    }

}
