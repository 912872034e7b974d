/*
 * Video player view whose setRoundCorner overloads pass it to ViewStyleSetter, which enables
 * outline clipping and installs the outline provider.
 */
package com.calravex.dates.view

import android.content.Context
import android.util.AttributeSet
import com.calravex.dates.view.corner.RoundViewOutlineProvider
import com.calravex.dates.view.corner.ViewStyleSetter
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class CornerStandardGSYVideoPlayer @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : StandardGSYVideoPlayer(context, attrs) {

    /**
     * 设置圆角
     */
    fun setRoundCorner(radius: Int) {
        // The integer radius is converted to a float before a new provider is built.
        ViewStyleSetter.applyRoundCorner(this, radius.toFloat())
    }

    /**
     * 设置圆角,固定圆角
     * @param roundView 额外的属性样式
     */
    fun setRoundCorner(roundView: RoundViewOutlineProvider) {
        ViewStyleSetter.applyRoundCorner(this, roundView)
    }

}
