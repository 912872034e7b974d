/*
 * Adapts a view binding to RecViewHolder by passing its root view and that view's context, with
 * click handlers that do nothing.
 */
package com.calravex.dates.ui.chatHolder.base

import android.view.View

import androidx.viewbinding.ViewBinding

import com.calravex.dates.manager.RecViewHolder

abstract class BaseRvHolder<V : ViewBinding>(
    itemBinding: V
) : RecViewHolder<V>(itemBinding.root, itemBinding.root.context) {

    override fun onClick(v: View?) {

    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onLongClick(v: View?): Boolean {
        return false
    }

}
