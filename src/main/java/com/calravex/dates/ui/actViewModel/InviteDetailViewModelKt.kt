/*
 * Data-binding adapter that puts a formatted join timestamp into the invite_detail_join_time
 * string.
 */
@file:JvmName("InviteDetailViewModelKt")

package com.calravex.dates.ui.actViewModel

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.utils.DateUtils

@BindingAdapter("inviteDetailJoinTime")
fun setInviteDetailJoinTime(text: TextView, time: String?) {
    // Join time arrives in seconds
    val time = (time ?: "0").toLong() * 1000
    // Null becomes 0, and "1700000000" becomes 1700000000000 ms before DateUtils formats it as
    // yyyy-MM-dd HH:mm.
    text.text = text.context.string(R.string.invite_detail_join_time, DateUtils.getTime(time, "yyyy-MM-dd HH:mm"))
}
