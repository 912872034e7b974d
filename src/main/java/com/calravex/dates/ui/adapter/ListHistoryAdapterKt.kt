/*
 * Binding adapter that builds the call-history time line from endTime in seconds, callTime and
 * state, and colors the text by whether the call was missed.
 */
@file:JvmName("ListHistoryAdapterKt")

package com.calravex.dates.ui.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.utils.DateUtils

@BindingAdapter("historyEndTime", "historyCallTime", "historyCallState")
fun listHistoryTime(textView: TextView, endTime: String?, callTime: String?, state: String?) {

    // A null state counts as missed ("0"). Missed calls show the missed-call label plus date and
    // time, and other states show the date, a space and callTime. A null endTime becomes 0 before
    // the seconds-to-millis multiply.
    val callSerState = state ?: "0"
    // state "0" is a missed call

    val date =
        DateUtils.getTime(
            (endTime?.toLong() ?: 0) * 1000,
            if (callSerState == "0") "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd"
        )
    //MISSED CALL
    textView.text =
        "${if (callSerState == "0") string(
            BaseApp.app,
            R.string.setting_missed_call
        ) else ""}" + date + " " + if (callSerState == "0") "" else callTime

    textView.setTextColor(
        textView.color(
            if (callSerState == "0") R.color.cFF3737 else R.color
                .c706F6F
        )
    )
}
