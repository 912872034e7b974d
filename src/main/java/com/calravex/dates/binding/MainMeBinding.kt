/*
 * Data binding adapters for the user's own page. They format the income exchange rule, make long
 * coin balances smaller, and turn a call state into online or offline text, switch position and
 * background. All three call-state adapters treat only "1" as online.
 */
@file:JvmName("MainMeBindingKt")

package com.calravex.dates.binding

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.drawable
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.view.SwitchButton
import com.calravex.dates.R

/**
 * The exchange rule of the income: how many coins make how many dollars.
 */
@BindingAdapter("incomeRuleCoins", "incomeRuleDollar")
fun incomeRuleText(textView: TextView, coins: String?, dollar: String?) {
    // Both values must be present. Coins "100" and dollar "1" give "100 C = $ 1"; if either is
    // null, the text is cleared.
    textView.text = if (coins == null || dollar == null) "" else "$coins C = $ $dollar"
}

/**
 * Long balances get a smaller text size so that they fit the coins card.
 */
@BindingAdapter("mainMeCoinsTextSize")
fun mainMeCoinsTextSize(textView: TextView, levelCoins: String?) {
    val length = levelCoins?.length ?: 0
    textView.setTextSize(
        TypedValue.COMPLEX_UNIT_SP,
        when {
            // Checked from longest to shortest: 12 characters give 16sp, 9 give 20sp, and 7 or
            // fewer, or a null string, give 24sp.
            length > 10 -> 16f
            length > 7 -> 20f
            else -> 24f
        }
    )
}

/**
 * CallState "1": the host accepts calls.
 */
@BindingAdapter("onlineStatusText")
fun onlineStatusText(textView: TextView, callState: String?) {
    textView.text = textView.string(if (callState == "1") R.string.str_online else R.string.str_offline)
}

@BindingAdapter("onlineStatusSwitch")
fun onlineStatusSwitchButton(switchButton: SwitchButton, callState: String?) {
    val checked = callState == "1"
    // The switch is set only when its state differs, so binding the same value again leaves it
    // untouched.
    if (switchButton.isChecked != checked) switchButton.isChecked = checked
}

@BindingAdapter("onlineStatusTrendBg")
fun onlineStatusTrendBg(view: View, callState: String?) {
    view.background = view.context.drawable(
        if (callState == "1") R.drawable.shape_main_trend_online else R.drawable.shape_main_trend_offline
    )
}
