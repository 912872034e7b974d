/*
 * Converts dp to pixels by screen density; the Int form rounds to nearest.
 */
package com.quameren.mvvm.utils

import com.quameren.mvvm.app.BaseApp

object UIUtil {
    fun dp2px(dp: Float): Float = dp * BaseApp.getApp().resources.displayMetrics.density

    fun dp2pxi(dp: Int): Int = (dp2px(dp.toFloat()) + 0.5f).toInt()
}
