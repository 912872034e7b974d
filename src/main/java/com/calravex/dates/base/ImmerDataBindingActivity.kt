/*
 * Base for data-binding activities without an app bar. It hands the layout and view model ids to
 * DataBindingBaseActivity, then after super.onCreate applies status bar font and navigation bar
 * color from the two open properties, so subclasses override those to restyle.
 */
package com.calravex.dates.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.calravex.dates.R

abstract class ImmerDataBindingActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>
    (private val layoutId: Int, varViewModelId: Int? = null):DataBindingBaseActivity<V,VM>(layoutId, varViewModelId) {

    //--------------------沉浸式
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont)
            .navigationBarColor(defaultNavigationColor)
            .init()
    }
    open var isStatusBarDarkFont = false
    /**
     * Main-looper handler subclasses can post UI work to.
     */
    val handler = Handler(Looper.getMainLooper())

    open var defaultNavigationColor = R.color.theme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when {
            // Only the first back key event finishes via finishAct; repeats and other keys go to
            // the parent.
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
