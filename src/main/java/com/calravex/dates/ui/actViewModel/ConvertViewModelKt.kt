/*
 * Data-binding adapters for the conversion screen that work from the amount and balance values.
 * They colour the balance, show the converted coins with a " C" suffix, toggle an
 * insufficient-balance notice, and enable the continue button.
 */
@file:JvmName("ConvertViewModelKt")

package com.calravex.dates.ui.actViewModel

import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.calravex.dates.R

/**
 * 绑定 Balance 的 Coins 和 Dollar
 */
@BindingAdapter("amountCoins", "amountDollar")
fun setBalanceCoins(
    textView: TextView,
    coins: String?,
    amountInt: Int?,
) {
    // The coins string is cut to an Int, so "120.7" becomes 120. An amount of 121 then turns the
    // text cFF3C3C, and 120 leaves it c474747.
    val amountCoinsInt = coins?.toFloat()?.toInt() ?: 0
    textView.setTextColor(
        if ((amountInt ?: 0) > amountCoinsInt)
            textView.color(R.color.cFF3C3C)
        else
            textView.color(R.color.c474747)
    )
}

/**
 * 显示兑换的金币数
 */
@BindingAdapter("coinsConversionNum")
fun coinsConversionNum(textView: TextView, amountInt: Int?) { textView.text = "${amountInt ?: 0} C" }

/**
 * 是否金币不足
 */
@BindingAdapter("covertAllDollar", "covertAmountText")
fun setInsufficientBalance(textView: TextView, allDollar: Double?, amountText: String?) {
    val amount: String = amountText?.ifEmpty { "0" } ?: "0"
    // A null or empty amount counts as 0. The notice shows when the amount is at least allDollar,
    // so with a null total it shows even for 0.
    textView.judgeVisibleOrGone(amount.toDouble() >= (allDollar ?: 0.0))
}

/**
 * 是否可继续
 */
@BindingAdapter("covertContinueEmail", "covertAmountEdit", "covertMinWithdrawal", "covertMaxDollar")
fun covertContinueEnable(
    button: Button,
    email: String?,
    amountEdit: String?,
    minWithdrawal: Int?,
    covertMaxDollar: Double?,
) {
    val amount: String = amountEdit?.ifEmpty { "0" } ?: "0"
    val amountInt: Double = amount.toDouble()
    // Enabled only with a non-blank email and an amount between minWithdrawal and the maximum. For
    // example, with min 100 and max 250.5, the value 100 passes while 99.9 and 251 do not.
    button.isEnabled = email.orEmpty().isNotBlank()
            && amountInt >= (minWithdrawal ?: 0)
            && amountInt <= (covertMaxDollar ?: 0.0)
}
