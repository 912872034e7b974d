package com.evvomex.wisdom_lib.utils

import android.content.res.Resources

object ConfigUtils {
    const val SPAN_COUNT = 4

    /**
     * Edge in pixels of one grid cell, used as thumbnail width and height.
     */
    @JvmStatic
    fun getScreenImageResize(): Int = Resources.getSystem().displayMetrics.widthPixels / SPAN_COUNT
}
