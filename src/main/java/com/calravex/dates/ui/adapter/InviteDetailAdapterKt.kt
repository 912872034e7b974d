/*
 * Data-binding setters for invite detail rows. One shows a coin amount with a sign and a color,
 * and the other formats a time value as a date.
 */
@file:JvmName("InviteDetailAdapterKt")

package com.calravex.dates.ui.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.utils.StringUtil
import com.calravex.dates.R
import com.calravex.dates.utils.DateUtils

    @BindingAdapter("inviteDetailCoins")
fun TextView.setInviteDetailCoinsText(coins: String?) {
    // A null amount counts as "0". Zero is not positive, so it shows "0.0C" without a plus sign
    // and in the non-positive color, while 12.5 shows "+12.5C". Negative values carry their own
    // minus sign.
    val showValue = StringUtil.onDecimalFormat(coins ?: "0", 2).toFloat()
    val isPositiveNumber = showValue > 0

    text = if (isPositiveNumber) {
        "+${showValue}C"
    } else {
        "${showValue}C"
    }

    setTextColor(
        color(
            if (isPositiveNumber)
                R.color.c23C563
            else
                R.color.cFF3C3C
        )
    )
}

@BindingAdapter("inviteDetailTime")
fun TextView.setInviteDetailTime(time: String?) {
    // The value is taken as seconds and scaled to milliseconds, so "60" becomes 60000.
    text = DateUtils.getTime((time ?: "0").toLong().times(1000), "yyyy-MM-dd HH:mm")
}
