/*
 * An image view that swaps between two radio drawables and tints each with one of two colours read
 * from the wis_CheckRadioView attributes. setChecked records the state and swaps the icon in the
 * same call, so isChecked and the picture always agree.
 */
package com.evvomex.wisdom_impl.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.evvomex.wisdom_impl.R

/**
 * Radio-style check icon of the "original" option, tinted with the normal or selected colour.
 */
class CheckRadioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val normalColor: Int
    private val selectedColor: Int

    var isChecked = false
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.wis_CheckRadioView)
        normalColor = a.getColor(R.styleable.wis_CheckRadioView_wis_normal_color, Color.WHITE)
        selectedColor = a.getColor(R.styleable.wis_CheckRadioView_wis_selected_color, 0xFF3F8CFF.toInt())
        a.recycle()
        // Applies the unchecked icon at construction, so the view shows the normal drawable and
        // colour before any caller sets a state.
        setChecked(false)
    }

    fun setChecked(checked: Boolean) {
        isChecked = checked
        if (checked) {
            setImageResource(R.drawable.wis_svg_ic_radio_selected_color)
            setColorFilter(selectedColor)
        } else {
            setImageResource(R.drawable.wis_svg_ic_radio_normal_color)
            setColorFilter(normalColor)
        }
    }
}
