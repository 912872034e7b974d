/*
 * Enables the login button only when both email and password are non-empty, treating null as
 * empty.
 */
@file:JvmName("LoginViewModelKt")

package com.calravex.dates.ui.actViewModel

import android.widget.Button
import androidx.databinding.BindingAdapter

@BindingAdapter("loginEmailText", "loginPwdText")
fun setLoginSubmit(button: Button, loginEmailText: String?, loginPwdText: String?) {
    val e = loginEmailText != null && loginEmailText.length > 0
    val p = loginPwdText != null && loginPwdText.length > 0
    button.isEnabled = e && p
}
