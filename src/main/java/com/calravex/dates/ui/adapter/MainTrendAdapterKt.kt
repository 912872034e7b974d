/*
 * Binding adapters for trend rows: one formats the value text by title, and the other picks a
 * trend icon by state.
 */
@file:JvmName("MainTrendAdapterKt")

package com.calravex.dates.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.net.response.DailyValue

@BindingAdapter("trendValueText")
fun trendValueText(textView: TextView, item: DailyValue?) {
    // Titles must match exactly. "Answer rate" gets a % suffix and "Pickup time" an s suffix, so a
    // value of 95 reads 95% or 95s. Other titles, or a null item, show the raw value.
    when (item?.title) {
        "Answer rate" -> {
            textView.text = "${item.value}%"
        }
        "Pickup time" -> {
            textView.text = "${item.value}s"
        }
        else -> {
            textView.text = item?.value
        }
    }
}

@BindingAdapter("trendState")
fun setTrendState(view: ImageView, trendState: String?) {
    // Made visible first so a recycled view that was hidden earlier reappears; unknown or null
    // states hide it again.
    view.visible()
    when (trendState) {
//        0：错误，1：下降，2：增长
        "0" -> {
            view.setImageResource(R.mipmap.icon_trend_error)
        }
        "1" -> {
            view.setImageResource(R.mipmap.icon_trend_decline)
        }
        "2" -> {
            view.setImageResource(R.mipmap.icon_trend_good)
        }
        else -> {
            view.gone()
        }
    }
}
