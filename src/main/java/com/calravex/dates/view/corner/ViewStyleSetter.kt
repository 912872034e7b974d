/*
 * Clips views to an outline: each overload ignores a null view, otherwise enables outline clipping
 * and sets the provider that shapes the content.
 */
package com.calravex.dates.view.corner

import android.view.View

object ViewStyleSetter {
    fun applyRoundCorner(target: View?, radius: Float) {
        if (target == null) return
        target.clipToOutline = true
        target.outlineProvider = RoundViewOutlineProvider(radius)
    }

    fun applyRoundCorner(target: View?,roundView: RoundViewOutlineProvider?) {
        if (target == null) return
        target.clipToOutline = true
        target.outlineProvider = roundView
    }
}
