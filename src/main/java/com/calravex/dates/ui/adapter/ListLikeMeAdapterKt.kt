/*
 * Binding adapter that turns a like timestamp in epoch seconds into a relative minutes, hours or
 * days ago label. It hides the view when the value is blank or three days old or more.
 */
@file:JvmName("ListLikeMeAdapterKt")

package com.calravex.dates.ui.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R

@BindingAdapter("likeMeTime")
fun likeMeTimeText(textView: TextView, lastTime: String?) {
    if (lastTime?.isNotBlank() == true) {

        val nowTime = System.currentTimeMillis() / 1000
        val liketTime = lastTime.toLong()
        // Elapsed seconds. For example, 7200 falls in the second branch and shows 2 hours, while
        // 3599 shows 59 minutes.
        val time = nowTime - liketTime

        val context = textView.context
        when {
            time < 3600 -> {
                textView.visible()
                textView.text = string(
                    context, R.string.str_like_minutes_ago,
                    (time / 60).toString()
                )
            }
            time < 86400 -> {
                textView.visible()
                textView.text = string(
                    context, R.string.str_like_hours_ago,
                    (time / 3600).toString()
                )
            }
            // Values from 86400 up to 259199 seconds show 1 or 2 days. The else branch hides older
            // likes.
            time < (86400 * 3) -> {
                textView.visible()
                textView.text = string(
                    context, R.string.str_like_days_ago,
                    (time / 86400).toString()
                )
            }
            else -> {
                textView.gone()
            }
        }
    } else {
        textView.gone()
    }
}
