package com.quameren.mvvm.base

import android.view.Gravity
import androidx.viewbinding.ViewBinding

/**
 * View-binding dialog along the bottom edge of the screen.
 */
abstract class BottomViewBindingBaseDialog<V : ViewBinding, VM : BaseViewModel<*>> : ViewBindingBaseDialog<V, VM>() {

    override fun getDialogGravity(): Int = Gravity.BOTTOM
}
