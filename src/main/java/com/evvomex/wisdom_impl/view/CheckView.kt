/*
 * Draws a round selection marker of fixed size with a soft shadow ring. The view counts as
 * unchecked while checkedNum is zero or less and as checked otherwise. init reads size, stroke,
 * colours and text size from attributes, setCheckedNum changes the state and redraws, and onDraw
 * picks an outlined ring, a numbered disc or a disc with a tick from isChecked and isCountable.
 */
package com.evvomex.wisdom_impl.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import com.evvomex.wisdom_impl.R

/**
 * Round check mark of a grid cell: an empty ring when unchecked, a filled disc with the selection
 * number (or a tick when not countable) when checked.
 */
class CheckView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val size: Int
    private val strokeWidth: Float
    private val shadowWidth: Float
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33000000 }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val tick = AppCompatResources.getDrawable(context, R.drawable.wis_svg_ic_check_select)

    var isCountable = true
        set(value) {
            field = value
            invalidate()
        }

    var checkedNum = 0
        private set

    val isChecked: Boolean get() = checkedNum > 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.wis_CheckView)
        val dm = resources.displayMetrics
        size = a.getDimensionPixelSize(R.styleable.wis_CheckView_wis_size, dp(24f, dm))
        strokeWidth = a.getDimension(R.styleable.wis_CheckView_wis_stroke_width, dp(1.5f, dm).toFloat())
        shadowWidth = a.getDimension(R.styleable.wis_CheckView_wis_shadow_width, dp(1f, dm).toFloat())
        strokePaint.color = a.getColor(R.styleable.wis_CheckView_wis_stroke_color, Color.WHITE)
        strokePaint.strokeWidth = strokeWidth
        fillPaint.color = a.getColor(R.styleable.wis_CheckView_wis_check_color, 0xFF3F8CFF.toInt())
        textPaint.color = a.getColor(R.styleable.wis_CheckView_wis_check_text_color, Color.WHITE)
        textPaint.textSize = a.getDimension(
            R.styleable.wis_CheckView_wis_check_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, dm)
        )
        a.recycle()
    }

    fun setCheckedNum(num: Int) {
        // Plays the check-in animation only on a change from unchecked to checked, e.g. 0 to 3; a
        // change from 2 to 3 or from 3 to 0 only redraws.
        val animate = num > 0 && checkedNum <= 0
        checkedNum = num
        if (animate) startAnimation(AnimationUtils.loadAnimation(context, R.anim.wis_check_in))
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the measure specs: the view always asks for size by size pixels, from the
        // wis_size attribute or 24dp by default.
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // Leaves room inside the square for the shadow and half the stroke; e.g. size 48px, shadow
        // 2px and stroke 3px give radius 48/2 - 2 - 1.5 = 20.5, a shadow disc of 22.5 and a ring
        // whose stroke spans 19 to 22.
        val radius = size / 2f - shadowWidth - strokeWidth / 2
        canvas.drawCircle(cx, cy, radius + shadowWidth, shadowPaint)
        if (!isChecked) {
            canvas.drawCircle(cx, cy, radius, strokePaint)
            return
        }
        // The fill reaches the outer edge of the ring stroke, 22 in the example above, so the
        // checked disc covers the place where the ring would be.
        canvas.drawCircle(cx, cy, radius + strokeWidth / 2, fillPaint)
        if (isCountable) {
            // Centres the text vertically: ascent is negative, so subtracting the mean of descent
            // and ascent moves the baseline down from cy by half the glyph height.
            val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(checkedNum.toString(), cx, baseline, textPaint)
        } else if (tick != null) {
            val half = (radius * 0.7f).toInt()
            tick.bounds = Rect((cx - half).toInt(), (cy - half).toInt(), (cx + half).toInt(), (cy + half).toInt())
            tick.draw(canvas)
        }
    }

    private fun dp(value: Float, dm: android.util.DisplayMetrics): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, dm).toInt()
}
