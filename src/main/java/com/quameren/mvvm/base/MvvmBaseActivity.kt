/*
 * Base activity that builds the view model in onCreate and then calls the subclass hooks in a
 * fixed order. createViewModel reads the view model class from the subclass's type argument, and
 * setupContentView lets the binding subclass inflate its layout. The view model becomes a
 * lifecycle observer before initParam through initData run, and initEnd comes last. Transition
 * animations come from four overridable resource getters, used when starting and finishing.
 */
package com.quameren.mvvm.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.norvonor.mvvm.R
import com.quameren.mvvm.utils.LanguageUtil

/**
 * What the data-binding and view-binding activities share: the view model found from the
 * subclass's type arguments, the init sequence, transitions and the saved language.
 */
abstract class MvvmBaseActivity<VM : BaseViewModel<*>> : AppCompatActivity(), IArgumentsFromBundle {

    lateinit var mViewModel: VM

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created and attached before setupContentView, because the data-binding
        // subclass hands it to the layout there.
        mViewModel = createViewModel()
        mViewModel.attachHost(this)
        setupContentView()
        lifecycle.addObserver(mViewModel)
        initParam()
        initViewModel()
        initUiChangeLiveData()
        initViewObservable()
        initData()
        mViewModel.initEnd()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Throws when the subclass chain gives no class for VM; the provider keeps one instance
        // per activity across configuration changes.
        val cls = typeArgumentOf(javaClass, MvvmBaseActivity::class.java, 0)
            ?: throw IllegalStateException("${javaClass.name}: no view model type argument")
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[cls as Class<VM>]
    }

    internal abstract fun setupContentView()

    open fun initParam() {}

    open fun initViewModel() {}

    open fun initUiChangeLiveData() {}

    open fun initViewObservable() {}

    open fun initData() {}

    open fun onStartInAnim(): Int = R.anim.activity_start_in

    open fun onStartOutAnim(): Int = R.anim.activity_start_out

    open fun onExitInAnim(): Int = R.anim.activity_exit_in

    open fun onExitOutAnim(): Int = R.anim.activity_exit_out

    @Suppress("DEPRECATION")
    internal fun overrideStartTransition() {
        overridePendingTransition(onStartInAnim(), onStartOutAnim())
    }

    /**
     * Finishes with the exit transition.
     */
    @Suppress("DEPRECATION")
    fun finishAct() {
        finish()
        // Called right after finish, so the exit animations replace the default transition.
        overridePendingTransition(onExitInAnim(), onExitOutAnim())
    }

    fun curActivity(): AppCompatActivity = this
}
