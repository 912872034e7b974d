package com.quameren.mvvm.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * What the data-binding and view-binding fragments share: a fragment-scoped view model found from
 * the subclass's type arguments and the init sequence, run once the view exists.
 */
abstract class MvvmBaseFragment<VM : BaseViewModel<*>> : Fragment() {

    lateinit var mViewModel: VM

    @Suppress("UNCHECKED_CAST")
    internal fun createViewModel() {
        val cls = typeArgumentOf(javaClass, MvvmBaseFragment::class.java, 0)
            ?: throw IllegalStateException("${javaClass.name}: no view model type argument")
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[cls as Class<VM>]
        mViewModel.attachHost(requireActivity())
        lifecycle.addObserver(mViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initParam()
        initViewModel()
        initUiChangeLiveData()
        initViewObservable()
        initData()
        mViewModel.initEnd()
    }

    open fun initParam() {}

    open fun initViewModel() {}

    open fun initUiChangeLiveData() {}

    open fun initViewObservable() {}

    open fun initData() {}

    /**
     * Called to retry after a failed load; nothing to do by default.
     */
    open fun onLoadSirReload() {}

    fun curActivity(): FragmentActivity = requireActivity()

    fun curContext(): Context = requireContext()

    /**
     * Finishes the host activity with its exit transition.
     */
    fun finishAct() {
        val activity = activity ?: return
        if (activity is MvvmBaseActivity<*>) activity.finishAct() else activity.finish()
    }
}
