/*
 * Runs a three-step email registration: one click listener sends each step button to its handler,
 * and each handler runs a model request through launch with a progress indicator and moves to the
 * next fragment once a result arrives. Values pass between steps through shared holders. The code
 * step puts verifyToken in RegFirstInfo, and the password step writes the login response into
 * LoginInfo and the fill flag into SaveRegInfo. Each navigation action belongs to its own
 * fragment, so the steps must run in order. The class also toggles plaintext password display and
 * builds a clickable text span.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.quameren.mvvm.base.BaseViewModel
import com.calravex.dates.R
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.RegFirstInfo
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.net.NetUrl
import com.calravex.dates.ui.activity.RegisterInfoActivity
import com.calravex.dates.ui.model.RegisterModel

class RegFirstFgViewModel(application: Application) : BaseViewModel<RegisterModel>(application, RegisterModel()) {

    /**
     * Holds 0 or 1 and is flipped only by selShowPwdClick, starting at 0.
     */
    val selPwdState = MutableLiveData<Int>().apply { value = 0 }
    val regSuccessState = MutableLiveData<Int>()
    /**
     * Only ever set to true in this class, when code verification fails.
     */
    val regCodeError = MutableLiveData<Boolean>().apply { value = false }

    val emailText = MutableLiveData<String>()
    val codeText = MutableLiveData<String>()
    val pwdText = MutableLiveData<String>()

    /**
     * The clicked view is passed on so each handler can find the NavController from it. Ids that
     * match none of the three buttons are ignored.
     */
    val continueClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.regEmailBTN -> clickEmailBTN(v)
            R.id.regCodeBTN -> clickCodeBTN(v)
            R.id.regPwdBTN -> clickPwdBTN(v)
        }
    }

    private fun clickEmailBTN(v: View) {
        // Navigation runs in onSuccess. On error, only a message is shown and the screen stays
        // put.
        launch({
            model.sendEmailCode(1)
        }, needShowProgress = true, onSuccess = {
            Navigation.findNavController(v).navigate(R.id.action_regEmailFragment_to_regCodeFragment)
        }, onObj = {
            // On the test server the code comes back in the response and is filled in directly
            if (!NetUrl.url.invoke().contains("exampledev")) return@launch
            RegFirstInfo.codeText = it.code
        }, onError = { error, errMsg ->
            showErrorMsg(errMsg)
        })
    }

    private fun clickCodeBTN(v: View) {
        // If verification fails, regCodeError is set before the message is shown, so a bound view
        // can flag the code field.
        launch({
            model.verifyEmailCode(1)
        }, needShowProgress = true, onObj = {
            RegFirstInfo.verifyToken = it.verifyToken
            Navigation.findNavController(v).navigate(R.id.action_regCodeFragment_to_regPwdFragment)
        }, onError = { error, errMsg ->
            regCodeError.value = true
            showErrorMsg(errMsg)
        })
    }

    private fun clickPwdBTN(v: View) {
        regSuccessState.value = 1
        launch({
            // isFill becomes "1" when the response carries a user and "0" otherwise. currState
            // falls back to "0" when the user is null. The login data is stored before navigating
            // to the success fragment.
            model.register()
        }, needShowProgress = true, onObj = {
            SaveRegInfo.isFill = if (it.user == null) "0" else "1"
            LoginInfo.getInstance().setLoginResponse(it)
            LoginInfo.setCurrState(it.user?.currState ?: "0")
            Navigation.findNavController(v).navigate(R.id.action_regPwdFragment_to_regSuccessFragment)
        }, onError = { error, errMsg ->
            showErrorMsg(errMsg)
        })
    }

    /**
     * 显示明文密码
     */
    val selShowPwdClick = View.OnClickListener { v ->
        val isSelPwd = selPwdState.value == 0
        // For example, state 0 gives a selected view and state 1; the next click deselects the
        // view and goes back to 0.
        v.isSelected = isSelPwd
        selPwdState.value = if (isSelPwd) 1 else 0
    }

    /**
     * Finishes the current activity after starting RegisterInfoActivity, so Back does not return
     * to it.
     */
    fun startRegInfo() {
        startActivity(RegisterInfoActivity::class.java)
        finish()
    }

    /**
     * Makes the builder's range from start up to, but not including, end a green, underlined link
     * whose tap finishes the activity. SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge
     * outside the link. setSpan throws if the range falls outside the builder.
     */
    fun initTextClick(spannableString: SpannableStringBuilder, start: Int, end: Int) {

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                finish()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#23C563")

                ds.isLinearText = true
                ds.isUnderlineText = true
            }
        }

        spannableString.setSpan(
            clickableSpan,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
