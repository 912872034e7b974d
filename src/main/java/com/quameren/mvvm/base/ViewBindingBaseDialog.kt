/*
 * Dialog whose content comes from a view binding the subclass makes in initBinding. The view model
 * is created before inflating, and after view creation the area outside initContentView becomes a
 * tap-to-dismiss zone.
 */
package com.quameren.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewBindingBaseDialog<V : ViewBinding, VM : BaseViewModel<*>> : MvvmBaseDialog<VM>() {

    lateinit var mBinding: V

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    /**
     * The visible part of the dialog; a tap on the rest of the layout closes a cancelable dialog.
     */
    open fun initContentView(): View = mBinding.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        createViewModel()
        mBinding = initBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = initContentView()
        // When initContentView returns the root itself, there is no outside area, and nothing is
        // wired.
        if (content !== view) {
            view.setOnClickListener { if (isCancelable) dialogDismiss() }
            // The content consumes its own taps, so they do not reach the root's dismiss listener.
            content.isClickable = true
        }
    }
}
