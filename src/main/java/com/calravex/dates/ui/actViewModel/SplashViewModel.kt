/*
 * Chooses the first screen after the splash. It opens LoginActivity unless a token is stored and
 * the registration fill flag is not "0", and then it finishes itself.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.text.TextUtils
import com.calravex.dates.DatesApplication
import com.calravex.dates.base.DefaultModel
import com.calravex.dates.base.OLBaseViewModel
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.ui.activity.LoginActivity
import com.calravex.dates.ui.activity.MainActivity

class SplashViewModel(app: Application) : OLBaseViewModel<DefaultModel>(app, DefaultModel()) {

    //判断显示页面
    fun showAct() {
        val token = LoginInfo.getToken()
        val fill = SaveRegInfo.isFill
        // For example, a stored token with isFill "0" still goes to login.
        if (TextUtils.isEmpty(token) || fill == "0") {
            startActivity(LoginActivity::class.java)
        } else {
            // token cannot be null here, because TextUtils.isEmpty returns true for null.
            DatesApplication.curToken = token!!
            startActivity(MainActivity::class.java)
        }
        finish()
    }
}
