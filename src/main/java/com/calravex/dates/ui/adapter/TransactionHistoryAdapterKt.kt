/*
 * Binding adapters that format coin log amounts with a sign and a color. They also join an
 * optional user ID prefix with a timestamp, shown as month, day and time within the current year
 * and as the year alone otherwise.
 */
@file:JvmName("TransactionHistoryAdapterKt")

package com.calravex.dates.ui.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.utils.StringUtil
import com.calravex.dates.R
import com.calravex.dates.utils.DateUtils

@BindingAdapter("userCoinsLogCoins")
fun TextView.setUserCoinsLogText(coins : String?){
    // Null counts as "0". The value is formatted, then parsed to a Float, so a result of 5 prints
    // "+5.0C" in green, while 0 or -3 print "0.0C" or "-3.0C" in red.
    var cCoins = StringUtil.onDecimalFormat((coins ?: "0"),2).toFloat()
    val isPositive = cCoins>0
    val content =
        if (isPositive) {
            "+" + cCoins.toString() + "C"
        } else {
            cCoins.toString() + "C"
        }
    text = content
    setTextColor(color(if (isPositive) R.color.c23C563 else R.color.cFF3C3C))
}

@BindingAdapter("userCoinsLogId", "userCoinsLogTime")
fun TextView.setUserCoinsLOgIdOrTime(id : String?, time:String?){
    val content = StringBuilder()
    if (!id.isNullOrEmpty()) {
        content.append("User ID ").append(id).append(" ")
    }
    // Time arrives in seconds and is scaled to milliseconds, so 90 becomes 90000; null falls back
    // to 0.
    val getTime = getTime((time ?: "0").toLong() * 1000)
    content.append(getTime)
    text = content.toString()
}

fun getTime(time: Long): String {
    return if (DateUtils.isSameYearOfMillis(time)) DateUtils.getTime(
        time,
        "MM-dd HH:mm"
    ) else DateUtils.getTime(
        time,
        "yyyy"
    )
}
