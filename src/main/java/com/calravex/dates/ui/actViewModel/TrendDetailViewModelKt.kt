/*
 * Data-binding adapters that turn a trend score string "0", "1" or "2" into a colored status
 * title, an explanation text and an error tip's visibility. A last adapter shows improvement
 * advice looked up from system config.
 */
@file:JvmName("TrendDetailViewModelKt")

package com.calravex.dates.ui.actViewModel

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.info.SysConfigInfo

@BindingAdapter("trendScoreTitle")
fun TextView.trendScoreTitle(score: String?) {
    // Any other score, including null, leaves the text and color the view already shows.
    when (score) {
        "0" -> {
            text = string(R.string.dd_state_unqualified)
            setTextColor(color(R.color.cFF0000))
        }

        "1" -> {
            text = string(R.string.dd_state_low)
            setTextColor(color(R.color.cFD6161))
        }

        "2" -> {
            text = string(R.string.dd_state_qualified)
            setTextColor(color(R.color.c23C563))
        }
    }
}

@BindingAdapter("trendScoreContent")
fun TextView.trendScoreContent(score: String?) {
    when (score) {
        "0" -> {
            text = string(R.string.dd_state_unqualified_content)
        }
        "1" ->{
            text = string(R.string.dd_state_low_)
        }
        "2" ->{
            text = string(R.string.dd_state_qualified_)
        }
    }
}
@BindingAdapter("trendScoreErrorTips")
fun TextView.trendScoreErrorTips(score: String?) {
    // Visible only for "0"; any other value, including null, hides it.
    judgeVisibleOrGone(score == "0")
}

@BindingAdapter("trendImprovements")
fun TextView.trendImprovements(state: String?) {
    // A null state looks up an empty key, and an empty config value falls back to the default
    // trend detail string.
    text = (SysConfigInfo.getData(state ?: ""))
        .run { if (isEmpty()) string(R.string.trend_detail) else this }
}
