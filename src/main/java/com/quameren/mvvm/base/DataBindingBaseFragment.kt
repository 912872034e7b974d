/*
 * Fragment counterpart of the data-binding dialog. onCreateView creates the fragment-scoped view
 * model and inflates contentLayoutId. It sets the view model variable when an id is given, and it
 * uses the view lifecycle so that bindings stop observing once the view is destroyed.
 */
package com.quameren.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingBaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>>(
    private val contentLayoutId: Int,
    private val viewModelVariableId: Int? = null
) : MvvmBaseFragment<VM>() {

    lateinit var mBinding: V

    /**
     * The getter is renamed on the JVM so that it does not clash with the isBindingInitialized()
     * function below; both report whether onCreateView has set mBinding yet.
     */
    @get:JvmName("bindingInitialized")
    val isBindingInitialized: Boolean
        get() = this::mBinding.isInitialized

    fun isBindingInitialized(): Boolean = isBindingInitialized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        createViewModel()
        mBinding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        viewModelVariableId?.let { mBinding.setVariable(it, mViewModel) }
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }
}
