/*
 * Base for view-binding activities. Unlike the data-binding bases, it applies the status and
 * navigation bar styling before super.onCreate, always with the theme navigation color, and skips
 * it when isInitImmersionBar is false. Back is handled as in the other bases, and it offers an
 * inflater for the shared empty-list view.
 */
package com.calravex.dates.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.ViewBindingBaseActivity
import com.calravex.dates.R

abstract class ImmerViewBindingActivity<V : ViewBinding, VM : BaseViewModel<out BaseModel>>
    : ViewBindingBaseActivity<V,VM>() {

    //--------------------沉浸式
    open var isStatusBarDarkFont = false
    val handler = Handler(Looper.getMainLooper())

    //为 false 时不做沉浸式
    open var isInitImmersionBar = true

    /**
     * Both flags are read here, so overrides must hold their values by the time onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //沉浸式
        if(isInitImmersionBar) ImmersionBar
            .with(this)
            .statusBarDarkFont(isStatusBarDarkFont)
            .navigationBarColor(R.color.theme)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when {
            // First back press only; held keys and other keys fall through to the parent.
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 -> {
                finishAct()
                true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    protected fun getEmptyDataView(recView: RecyclerView):View{
        // recView is only used for layout params; attachToRoot is false, so the caller must attach
        // the view.
        return layoutInflater.inflate(R.layout.layout_rec_empty, recView, false)
    }

}
