/*
 * Binding adapters for message rows: one formats a timestamp in seconds relative to today, and the
 * other picks an online-status background.
 */
@file:JvmName("MainMsgAdapterKt")

package com.calravex.dates.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.drawable
import com.calravex.dates.R
import com.calravex.dates.utils.DateUtils

@BindingAdapter("msgTimeText")
fun setMsgTimeText(textView: TextView, time: Long?) {
    // Seconds are converted to millis, with null read as 0. A same-day time shows 12-hour time
    // with an AM/PM marker, a same-year time shows month-day, and anything older shows only the
    // year.
    val date = (time ?: 0L) * 1000
    val isDay = DateUtils.isSameDayOfMillis(date, System.currentTimeMillis())
    val isYear = DateUtils.isSameYearOfMillis(date)
    if (isDay) {
        textView.text = DateUtils.getTime(date, "hh:mm aa")
    } else if (isYear) {
        textView.text = DateUtils.getTime(date, "MM-dd")
    } else {
        textView.text = DateUtils.getTime(date, "yyyy")
    }
}

@BindingAdapter("msgOnlineStatus")
fun setOnlineStatus(view: View, onlineStatus: Int?) {
    // Any status other than 0 or 1, null included, falls back to the busy shape.
    view.background = view.context.drawable(
        when (onlineStatus) {
            0 -> R.drawable.shape_msg_offline
            1 -> R.drawable.shape_msg_online
            2 -> R.drawable.shape_msg_buzy
            else -> R.drawable.shape_msg_buzy
        }
    )
}
