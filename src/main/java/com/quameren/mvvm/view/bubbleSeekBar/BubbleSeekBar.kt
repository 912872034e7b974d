/*
 * Keeps one float between min and max and draws it as a track filled up to a thumb: the progress
 * setter changes it from code with fromUser false, touches change it with fromUser true, and both
 * go through snap when sections are on. Section labels live in a SparseArray keyed by section
 * index and are placed along the track by that index.
 */
package com.quameren.mvvm.view.bubbleSeekBar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A horizontal seek bar from min to max. Dragging or tapping moves the thumb and reports to
 * onProgressChangedListener. With bsb_section_count > 0 the value snaps to the sections, and a
 * CustomSectionTextArray may label them under the track. Layout attributes (app namespace):
 * bsb_min, bsb_max, bsb_progress, bsb_section_count.
 */
class BubbleSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnProgressChangedListener {
        fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean)
    }

    fun interface CustomSectionTextArray {
        fun onCustomize(sectionCount: Int, array: SparseArray<String>): SparseArray<String>
    }

    private var min = 0f
    private var max = 100f
    private var sectionCount = 0
    private var sectionTexts = SparseArray<String>()
    private var value = 0f

    var onProgressChangedListener: OnProgressChangedListener? = null

    /**
     * Setting clamps to min..max, snaps, redraws and notifies every time, even when the value is
     * unchanged.
     */
    var progress: Float
        get() = value
        set(p) {
            value = snap(p.coerceIn(min, max))
            invalidate()
            onProgressChangedListener?.onProgressChanged(this, value.roundToInt(), value, false)
        }

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3 * density; strokeCap = Paint.Cap.ROUND }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * density; color = Color.GRAY; textAlign = Paint.Align.CENTER }
    private val thumbRadius = 9 * density

    /**
     * Attributes are matched by name alone, in any namespace; a value that is not a plain number,
     * such as a resource reference, is skipped.
     */
    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                val v = attrs.getAttributeValue(i)?.toFloatOrNull() ?: continue
                when (attrs.getAttributeName(i)) {
                    "bsb_min" -> min = v
                    "bsb_max" -> max = v
                    "bsb_progress" -> value = v
                    "bsb_section_count" -> sectionCount = v.toInt()
                }
            }
        }
        // Only clamped here, not snapped, so a starting progress between sections stays as given
        // until set again.
        value = value.coerceIn(min, max)
    }

    fun setCustomSectionTextArray(customSectionTextArray: CustomSectionTextArray) {
        val defaults = SparseArray<String>()
        // Default labels are the rounded value at each section: min 0, max 100 and 4 sections give
        // "0", "25", "50", "75", "100"; with no sections only key 0 gets min.
        for (i in 0..sectionCount) defaults.put(i, (min + (max - min) * i / sectionCount.coerceAtLeast(1)).roundToInt().toString())
        sectionTexts = customSectionTextArray.onCustomize(sectionCount, defaults)
        // With no sections configured, a callback returning n > 1 labels makes n - 1 sections, so
        // snapping then follows the labels.
        if (sectionCount == 0 && sectionTexts.size() > 1) {
            sectionCount = sectionTexts.size() - 1
        }
        invalidate()
    }

    private fun snap(p: Float): Float {
        if (sectionCount <= 0) return p
        // Example: min 0, max 100, 4 sections give step 25; 37 is 1.48 steps, rounds to 1 and
        // snaps to 25.
        val step = (max - min) / sectionCount
        return min + ((p - min) / step).roundToInt() * step
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height fits the thumb's diameter, 1.6 text sizes more when labels exist, and the
        // padding.
        val wanted = (thumbRadius * 2 + (if (sectionTexts.size() > 0) textPaint.textSize * 1.6f else 0f) + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            resolveSize((200 * density).toInt(), widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    /**
     * The track ends are inset by the thumb radius so the thumb stays inside the view at min and
     * max.
     */
    private fun left() = paddingLeft + thumbRadius
    private fun right() = width - paddingRight - thumbRadius

    override fun onDraw(canvas: Canvas) {
        val cy = paddingTop + thumbRadius
        // A span of 0 or less is drawn as 1 so the position never divides by zero.
        val span = (max - min).takeIf { it > 0 } ?: 1f
        val x = left() + (right() - left()) * (value - min) / span
        trackPaint.color = Color.LTGRAY
        canvas.drawLine(left(), cy, right(), cy, trackPaint)
        trackPaint.color = Color.parseColor("#FF4081")
        canvas.drawLine(left(), cy, x, cy, trackPaint)
        canvas.drawCircle(x, cy, thumbRadius, trackPaint)
        for (i in 0 until sectionTexts.size()) {
            val index = sectionTexts.keyAt(i)
            val sx = left() + (right() - left()) * index / sectionCount.coerceAtLeast(1)
            canvas.drawText(sectionTexts.valueAt(i), sx, cy + thumbRadius + textPaint.textSize * 1.3f, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // The parent may not intercept while the finger is down or moving, so a scrolling
                // container does not take the drag; UP lets it intercept again.
                parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
                // The touch x becomes a 0..1 fraction of the inner track; a track narrower than 1
                // px counts as 1.
                val fraction = ((event.x - left()) / (right() - left()).coerceAtLeast(1f)).coerceIn(0f, 1f)
                val p = snap(min + (max - min) * fraction)
                // The listener hears only real changes, so dragging within one section stays
                // silent.
                if (p != value) {
                    value = p
                    invalidate()
                    onProgressChangedListener?.onProgressChanged(this, value.roundToInt(), value, true)
                }
                return true
            }
        }
        // CANCEL and other actions fall to View's default handling.
        return super.onTouchEvent(event)
    }
}
