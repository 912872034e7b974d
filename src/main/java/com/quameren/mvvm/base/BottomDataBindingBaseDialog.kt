package com.quameren.mvvm.base

import android.view.Gravity
import androidx.databinding.ViewDataBinding

/**
 * Data-binding dialog along the bottom edge of the screen.
 */
abstract class BottomDataBindingBaseDialog<V : ViewDataBinding, VM : BaseViewModel<*>>(
    layoutId: Int,
    varViewModelId: Int? = null
) : DataBindingBaseDialog<V, VM>(layoutId, varViewModelId) {

    override fun getDialogGravity(): Int = Gravity.BOTTOM
}
