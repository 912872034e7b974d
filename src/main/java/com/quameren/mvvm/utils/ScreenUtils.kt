package com.quameren.mvvm.utils

import android.content.Context
import com.quameren.mvvm.app.BaseApp

object ScreenUtils {
    fun getScreenWidth(): Int = BaseApp.getApp().resources.displayMetrics.widthPixels

    /**
     * Height of the status bar in pixels, 0 if the system does not say.
     */
    fun getStatusHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
