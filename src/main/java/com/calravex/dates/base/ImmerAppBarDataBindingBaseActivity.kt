/*
 * Base for data-binding activities with an app bar. It passes layout, view model and app bar
 * processor ids, plus an app bar layout that defaults to the global one set at application start,
 * to AppBarDataBindingBaseActivity. After the parent's onCreate it applies status and navigation
 * bar styling, then pads the app bar for the top inset.
 */
package com.calravex.dates.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.app.GlobalConfig
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.quameren.mvvm.base.AppBarDataBindingBaseActivity
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.base.IAppBarProcessor
import com.quameren.mvvm.ktx.navTopPadding
import com.calravex.dates.R

/**
 * 基础的Activity
 */
abstract class ImmerAppBarDataBindingBaseActivity<V : ViewDataBinding, VM : AppBarBaseViewModel<out BaseModel,out IAppBarProcessor>,AppBarV:ViewDataBinding,AppBarP:IAppBarProcessor>
(layoutId: Int, varViewModelId: Int? = null,varAppBarProcessorId:Int,private val appBarLayoutId:Int?=GlobalConfig.AppBar.gAppBarLayoutId) :
    AppBarDataBindingBaseActivity<V, VM,AppBarV,AppBarP>(layoutId, varViewModelId,varAppBarProcessorId,appBarLayoutId){

    //--------------------沉浸式
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont)
            .navigationBarColor(defaultNavigationColor)
            .init()
    }
    open var isStatusBarDarkFont = false
    /**
     * Main-looper handler that subclasses can use to post work to the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Color resource id given to navigationBarColor; an override must be set before onCreate reads
     * it.
     */
    open var defaultNavigationColor = R.color.theme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式
        initImmersionBar()
        // Must come after super.onCreate, which creates mAppBarBinding; 0 adds no extra offset.
        mAppBarBinding.root.navTopPadding(0, curActivity())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when {
            // repeatCount 0 makes a held back key close the screen once instead of repeating.
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 -> {
                finishAct()
                true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }
}
