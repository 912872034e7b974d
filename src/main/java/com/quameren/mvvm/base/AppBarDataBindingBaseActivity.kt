/*
 * Builds the activity's view as a vertical stack with the app bar binding above the content
 * binding, then binds the processor to the app bar. setupContentView always creates the processor
 * by reflection, even when no app bar layout is found and the parent class's plain content view is
 * used instead. In that case mAppBarBinding is never assigned, and reading it throws.
 */
package com.quameren.mvvm.base

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quameren.mvvm.app.GlobalConfig

/**
 * Data-binding activity with an app bar layout placed above its content. The app bar's variable
 * varAppBarProcessorId receives mAppBarProcessor, a new instance of the AppBarP type argument.
 * Without a layout of its own, the app-wide default GlobalConfig.AppBar.gAppBarLayoutId is used.
 */
abstract class AppBarDataBindingBaseActivity<V : ViewDataBinding, VM : AppBarBaseViewModel<*, *>, AppBarV : ViewDataBinding, AppBarP : IAppBarProcessor>(
    private val contentLayoutId: Int,
    varViewModelId: Int?,
    private val appBarProcessorVariableId: Int,
    private val appBarLayout: Int?
) : DataBindingBaseActivity<V, VM>(contentLayoutId, varViewModelId) {

    lateinit var mAppBarBinding: AppBarV

    lateinit var mAppBarProcessor: AppBarP

    @Suppress("UNCHECKED_CAST")
    override fun setupContentView() {
        // Index 3 is the fourth type argument, AppBarP; the processor class needs a no-argument
        // constructor, or newInstance throws.
        val processorClass = typeArgumentOf(javaClass, AppBarDataBindingBaseActivity::class.java, 3)
            ?: throw IllegalStateException("${javaClass.name}: no app bar processor type argument")
        mAppBarProcessor = processorClass.getDeclaredConstructor().newInstance() as AppBarP
        val appBarLayoutId = appBarLayout ?: GlobalConfig.AppBar.gAppBarLayoutId
        if (appBarLayoutId == null) {
            super.setupContentView()
            return
        }
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Inflating against root without attaching it lets each binding's root get LinearLayout
        // params before addView.
        mAppBarBinding = DataBindingUtil.inflate(layoutInflater, appBarLayoutId, root, false)
        mBinding = DataBindingUtil.inflate(layoutInflater, contentLayoutId, root, false)
        root.addView(mAppBarBinding.root)
        // A height of 0 with a weight of 1 gives the content all the height left under the app
        // bar.
        root.addView(
            mBinding.root,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        )
        setContentView(root)
        mAppBarBinding.setVariable(appBarProcessorVariableId, mAppBarProcessor)
        // With the activity as lifecycle owner, LiveData read by the app bar layout updates while
        // the activity is active.
        mAppBarBinding.lifecycleOwner = this
        bindViewModel()
    }
}
