/*
 * Gives a view's outline a rounded rectangle covering its full current width and height, with
 * corners of the fixed radius.
 */
package com.calravex.dates.view.corner

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundViewOutlineProvider(private val radius: Float) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
