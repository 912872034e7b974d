/*
 * A row of starCount stars drawn from empty, half and full drawables according to rating. Each
 * star is starImageSize, or else the content height when no size is set. When canTouch is true, a
 * press or drag sets rating from the touch x in half or whole steps. The rating setter clamps the
 * value and redraws.
 */
package com.calravex.dates.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.calravex.dates.R
import kotlin.math.ceil

class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val starCount: Int
    private val starImageSize: Int
    private val starPadding: Int
    private val starEmpty: Drawable?
    private val starFill: Drawable?
    private val starHalf: Drawable?
    private val isHalfStep: Boolean
    private val canTouch: Boolean

    var rating: Float = 0f
        set(value) {
            // Clamped to 0 through starCount, so 7 on a five-star bar becomes 5.
            field = value.coerceIn(0f, starCount.toFloat())
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar)
        starCount = a.getInt(R.styleable.RatingBar_starCount, 5)
        starImageSize = a.getDimensionPixelSize(R.styleable.RatingBar_starImageSize, 0)
        starPadding = a.getDimensionPixelSize(R.styleable.RatingBar_starPadding, 0)
        starEmpty = a.getDrawable(R.styleable.RatingBar_starEmpty)
        starFill = a.getDrawable(R.styleable.RatingBar_starFill)
        starHalf = a.getDrawable(R.styleable.RatingBar_starHalf)
        // A starStep of 0, or none given, means half steps; any other value means whole steps.
        isHalfStep = a.getInt(R.styleable.RatingBar_starStep, 0) == 0
        canTouch = a.getBoolean(R.styleable.RatingBar_clickable, false)
        a.recycle()
    }

    /**
     * Falls back to the content height when no size attribute is set, and never goes below 0.
     */
    private fun starSize(): Int =
        if (starImageSize > 0) starImageSize else (height - paddingTop - paddingBottom).coerceAtLeast(0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize(
            if (starImageSize > 0) starImageSize + paddingTop + paddingBottom else suggestedMinimumHeight,
            heightMeasureSpec
        )
        val size = if (starImageSize > 0) starImageSize else height - paddingTop - paddingBottom
        // For example, 5 stars of 40 with starPadding 8 and no view padding are 5*40 + 4*8 = 232
        // wide.
        val width = starCount * size + (starCount - 1).coerceAtLeast(0) * starPadding + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = starSize()
        for (i in 0 until starCount) {
            val star = when {
                rating >= i + 1 -> starFill
                // At a rating of 2.5, stars 0 and 1 are full, star 2 is half and stars 3 and 4 are
                // empty. A missing half drawable falls back to the full one.
                rating >= i + 0.5f -> starHalf ?: starFill
                else -> starEmpty
            } ?: continue
            val left = paddingLeft + i * (size + starPadding)
            star.setBounds(left, paddingTop, left + size, paddingTop + size)
            star.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canTouch) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // One cell is a star plus the gap after it.
            val size = starSize() + starPadding
            if (size > 0) {
                val value = (event.x - paddingLeft) / size
                // With a 48 cell and no left padding, x = 100 gives a value of about 2.08. That
                // becomes 2.5 in half steps, or 3 in whole steps. Touches past either end are
                // clamped by the rating setter.
                rating = if (isHalfStep) ceil(value * 2) / 2 else ceil(value)
            }
        }
        // Consumes the whole gesture, so ACTION_MOVE events keep arriving after ACTION_DOWN.
        return true
    }
}
