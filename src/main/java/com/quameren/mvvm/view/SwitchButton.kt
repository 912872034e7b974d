/*
 * Draws the whole switch itself: onMeasure asks for 51 by 31 dp, onDraw paints track and thumb
 * from isChecked, and setChecked, which CompoundButton's click toggling goes through, triggers the
 * redraw.
 */
package com.quameren.mvvm.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.CompoundButton

/**
 * An on/off switch drawn as a rounded track with a round thumb; a click toggles it and notifies
 * the OnCheckedChangeListener.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CompoundButton(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    private val checkedColor: Int = Color.parseColor("#34C759")
    private val uncheckedColor: Int = Color.parseColor("#D9D9D9")

    init {
        isClickable = true
        isFocusable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // resolveSize keeps the default only where the spec allows it; at density 2 that is 102 by
        // 62 px.
        val w = resolveSize((51 * density).toInt(), widthMeasureSpec)
        val h = resolveSize((31 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val radius = h / 2f
        track.set(0f, 0f, w, h)
        paint.color = if (isChecked) checkedColor else uncheckedColor
        canvas.drawRoundRect(track, radius, radius, paint)
        // The thumb is inset by 8% of the height: a 62 px view gives radius 31 and thumb radius
        // 26.04.
        val inset = h * 0.08f
        val thumbRadius = radius - inset
        // Off centres the thumb one radius from the left edge, on one radius from the right, so it
        // sits in the track's rounded end.
        val cx = if (isChecked) w - radius else radius
        paint.color = Color.WHITE
        canvas.drawCircle(cx, radius, thumbRadius, paint)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        invalidate()
    }
}
