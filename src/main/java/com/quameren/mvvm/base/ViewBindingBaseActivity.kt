package com.quameren.mvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Activity whose content comes from a view binding made by initBinding.
 */
abstract class ViewBindingBaseActivity<V : ViewBinding, VM : BaseViewModel<*>> : MvvmBaseActivity<VM>() {

    lateinit var mBinding: V

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    override fun setupContentView() {
        mBinding = initBinding(layoutInflater, null)
        setContentView(mBinding.root)
    }
}
