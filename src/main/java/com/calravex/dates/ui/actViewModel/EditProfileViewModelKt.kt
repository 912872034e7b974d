/*
 * Data-binding adapters that format profile text: length counters against limits of 20 for the
 * nickname and 100 for the introduction, plus a gender label.
 */
@file:JvmName("EditProfileViewModelKt")

package com.calravex.dates.ui.actViewModel

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calravex.dates.R

@BindingAdapter("profileNameNum")
fun profileNameNum(textView: TextView, nickname: String?) {
    textView.text = "${nickname?.length ?: 0}/20"
}

@BindingAdapter("profileGender")
fun profileGender(textView: TextView, gender: String?) {
    // Only "1" maps to Male; any other value, null included, shows Female.
    textView.text = if (gender == "1") textView.context.getString(R.string.str_Male) else textView.context.getString(R.string.str_Female)
}

@BindingAdapter("profileIntroduceNum")
fun profileIntroduceNum(textView: TextView, introduce: String?) {
    textView.text = "${introduce?.length ?: 0}/100"
}
