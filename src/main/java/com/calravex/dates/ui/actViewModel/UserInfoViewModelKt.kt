/*
 * Binding adapters render the like state, where only the string "1" counts as liked. likeMeBg
 * swaps the background and disables the view once liked, and likeMeIcon swaps the heart icon.
 */
@file:JvmName("UserInfoViewModelKt")

package com.calravex.dates.ui.actViewModel

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.calravex.dates.R

@BindingAdapter("likeMeBg")
fun likeMeBg(view: View, isLike: String?) {
    val like = isLike == "1"
    view.isEnabled = !like
    view.setBackgroundResource(if (like) R.drawable.shape_313131_10 else R.drawable.shape_f84e82_10)
}

@BindingAdapter("likeMeIcon")
fun likeMeIcon(imageView: ImageView, isLike: String?) {
    val like = isLike == "1"
    imageView.setImageResource(if (like) R.mipmap.icon_info_heart_ else R.mipmap.icon_info_heart)
}
