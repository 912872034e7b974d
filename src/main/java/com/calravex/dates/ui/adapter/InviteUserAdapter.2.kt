package com.calravex.dates.ui.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calravex.dates.utils.DateUtils

@BindingAdapter("inviteUserTime")
fun inviteUserTime(textView: TextView, time: String?) {
    // The time is in seconds, so multiply by 1000 for milliseconds. A null time counts as 1000
    // seconds.
    val date = (time ?: "1000").toLong() * 1000
    textView.text = DateUtils.getTime(date, "yyyy-MM-dd HH:mm")
}
