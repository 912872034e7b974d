/*
 * Video view clipped to rounded corners via ViewStyleSetter, sized to its parent's space rather
 * than to the video.
 */
package com.calravex.dates.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView
import com.calravex.dates.view.corner.RoundViewOutlineProvider
import com.calravex.dates.view.corner.ViewStyleSetter

/**
 * @Description: 调整视频
 */
class CornerVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): VideoView(context, attrs, defStyleAttr) {

    private var mVideoWidth = 0
    private var mVideoHeight = 0

    /**
     * 设置圆角
     */
    fun setRoundCorner(radius: Int) {
        ViewStyleSetter.applyRoundCorner(this, radius.toFloat())
    }

    /**
     * 设置圆角,固定圆角
     * @param roundView 额外的属性样式
     */
    fun setRoundCorner(roundView: RoundViewOutlineProvider) {
        ViewStyleSetter.applyRoundCorner(this, roundView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Overrides the superclass result: exact or at-most specs give their full size and an
        // unspecified spec gives 0, so a 1080 px exact width stays 1080 whatever the video's
        // aspect ratio.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
    }

}
