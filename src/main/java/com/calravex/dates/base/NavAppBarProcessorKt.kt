/*
 * Makes an Int bound to android:background act as a color value, not a drawable resource id.
 */
@file:JvmName("NavAppBarProcessorKt")

package com.calravex.dates.base

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 需要在这里扩展数据绑定方法
 * 1.要设置背景颜色的值
 * 2.@BindingAdapter(“XXX”)
 * 3.直接使用android:background
 */

@BindingAdapter("android:background")
fun setBackColor(view: View,color:Int){
    view.setBackgroundColor(color)
}
