package com.quameren.mvvm.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity whose layout is a data-binding layout; varViewModelId names the layout variable that
 * receives the view model (a layout without that variable is left as it is).
 */
abstract class DataBindingBaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>>(
    private val contentLayoutId: Int,
    private val viewModelVariableId: Int? = null
) : MvvmBaseActivity<VM>() {

    lateinit var mBinding: V

    override fun setupContentView() {
        mBinding = DataBindingUtil.setContentView(this, contentLayoutId)
        bindViewModel()
    }

    internal fun bindViewModel() {
        viewModelVariableId?.let { mBinding.setVariable(it, mViewModel) }
        mBinding.lifecycleOwner = this
    }
}
