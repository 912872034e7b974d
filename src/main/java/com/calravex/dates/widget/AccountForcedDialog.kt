/*
 * Centered dialog whose one button closes it. On data setup it makes the status and navigation
 * bars transparent, and it keeps its height-match and blur choices in private fields read and
 * changed through the overridden accessors.
 */
package com.calravex.dates.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.ViewBindingBaseDialog
import com.calravex.dates.R
import com.calravex.dates.base.DefaultViewModel
import com.calravex.dates.databinding.DialogAccountForcedBinding

class AccountForcedDialog : ViewBindingBaseDialog<DialogAccountForcedBinding, DefaultViewModel>() {


    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogAccountForcedBinding {
        return DialogAccountForcedBinding.inflate(inflater)
    }

    /**
     * 内容视图
     */
    override fun initContentView(): View {
        return mBinding.accountForcedSRL
    }

    //初始化数据
    override fun initData() {
        // statusBarDarkFont(false) asks for light status-bar icons over the now transparent bars.
        ImmersionBar.with(this).statusBarDarkFont(false).transparentNavigationBar()
            .transparentStatusBar().init()
        cancellable()
        mBinding.loginSubmitBTN.setOnClickListener {
            dialogDismiss()
        }

    }


    /**
     * 获取弹窗重心
     */
    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 是否高度适配父布局
     */
    private var heightMatchParent: Boolean = true

    /**
     * 是否高度等于父布局
     */
    override fun isHeightMatchParent(): Boolean {
        return heightMatchParent
    }

    /**
     * 是否高度等于父布局
     */
    override fun setHeightMatchParent(isHeightMatchParent: Boolean) {
        heightMatchParent = isHeightMatchParent
    }

    /**
     * 是否需要模糊背景
     */
    private var blurBackground: Boolean = false

    /**
     * 是否模糊背景
     */
    override fun isBlurBackground(): Boolean {
        return blurBackground
    }

    /**
     * 是否模糊背景
     */
    override fun setBlurBackground(isBlurBackground: Boolean) {
        blurBackground = isBlurBackground
    }


    /**
     * 窗口动画
     */
    override fun getWindowAnimation(): Int {
        return R.style.Dialog_Animation
    }
}
