/*
 * Fragment whose view comes from the binding its subclass returns from initBinding. The
 * fragment-scoped view model is created first, and the base class runs the init hooks once the
 * returned root exists.
 */
package com.quameren.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewBindingBaseFragment<V : ViewBinding, VM : BaseViewModel<*>> : MvvmBaseFragment<VM>() {

    lateinit var mBinding: V

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        createViewModel()
        mBinding = initBinding(inflater, container)
        return mBinding.root
    }
}
