/*
 * Data binding adapter for the media attribute. It loads the compressed or cropped URI when either
 * exists, and otherwise the raw path, into the ImageView with Glide.
 */
@file:JvmName("RegInfoPhotoAdapterKt")

package com.calravex.dates.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.evvomex.wisdom_lib.bean.Media

@BindingAdapter("media")
fun ImageView.setAlumUrlImage(media : Media?){
    if (media?.compressUri == null && media?.cropUri == null){
        Glide.with(context).load(media?.path).into(this)
    } else {
        Glide.with(context).load(media.compressOrCropNullToUri()).into(this)
    }
}
