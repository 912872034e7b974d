@file:JvmName("ViewAdapterKt")

package com.quameren.mvvm.binding.viewadapter.image

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads url, or uri when url is null, into the view, with optional placeholder and error images.
 */
@BindingAdapter(value = ["url", "uri", "placeholderRes", "errorRes"], requireAll = false)
fun setImageUri(imageView: ImageView, url: String?, uri: Uri?, placeholderRes: Int?, errorRes: Int?) {
    var request = Glide.with(imageView).load(url ?: uri)
    if (placeholderRes != null && placeholderRes != 0) request = request.placeholder(placeholderRes)
    if (errorRes != null && errorRes != 0) request = request.error(errorRes)
    request.into(imageView)
}

@BindingAdapter("imageRes")
fun setImageUrl(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}
