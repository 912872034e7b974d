/*
 * Binding adapters for the email field: the button is enabled only for non-empty text that passes
 * StringUtil.isEmail, and the hint shows only when text is present but fails that check, so empty
 * input shows neither.
 */
@file:JvmName("RegFirstFgViewModelKt")

package com.calravex.dates.ui.fgViewModel

import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.utils.StringUtil

@BindingAdapter("examineEmailText")
fun examineEmailText(button: Button, emailText: String?) {
    val length = emailText != null && emailText.length > 0
    val examineEmail = StringUtil.isEmail(emailText ?: "")
    button.isEnabled = length && examineEmail
}
@BindingAdapter("visibleEmailHint")
fun visibleEmailHint(text: TextView, emailText: String?) {
    val length = emailText != null && emailText.length > 0
    val examineEmail = StringUtil.isEmail(emailText ?: "")
    judgeVisibleOrGone(text, length && !examineEmail)
}
