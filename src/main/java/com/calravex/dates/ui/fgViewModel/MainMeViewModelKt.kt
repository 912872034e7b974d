/*
 * Data binding adapter for the "meLevelImage" attribute: it hides the ImageView when the level is
 * null or "0", and otherwise shows it with the badge for that level.
 */
@file:JvmName("MainMeViewModelKt")

package com.calravex.dates.ui.fgViewModel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R

@BindingAdapter("meLevelImage")
fun setMeLevelImage(view: ImageView, level: String?) {
    if (level == null || level == "0") {
        view.gone()
    } else {
        view.visible()
        // Any level outside "1" to "6", such as "7", gets the level 01 badge.
        val image = when (level) {
            "1" -> R.mipmap.icon_level_01
            "2" -> R.mipmap.icon_level_02
            "3" -> R.mipmap.icon_level_03
            "4" -> R.mipmap.icon_level_04
            "5" -> R.mipmap.icon_level_05
            "6" -> R.mipmap.icon_level_06
            else -> R.mipmap.icon_level_01
        }
        view.setImageResource(image)
    }
}
