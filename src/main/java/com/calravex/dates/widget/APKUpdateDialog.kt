/*
 * Centered update dialog showing a description and download progress. The title, progress and
 * isDeleteCancel fields are read once in initData, so they must be set before the dialog is built;
 * afterwards setProgressText rewrites only the progress line.
 */
package com.calravex.dates.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameren.mvvm.base.ViewBindingBaseDialog
import com.quameren.mvvm.ktx.gone
import com.calravex.dates.R
import com.calravex.dates.base.DefaultViewModel
import com.calravex.dates.databinding.DialogApkUpdateBinding

class APKUpdateDialog : ViewBindingBaseDialog<DialogApkUpdateBinding, DefaultViewModel>() {
    /**
     * 描述信息
     */
    var title: String = ""

    /**
     * 进度信息
     */
    var progress: String = ""

    /**
     * 是否隐藏取消按钮
     */
    var isDeleteCancel: Boolean = false

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogApkUpdateBinding {
        return DialogApkUpdateBinding.inflate(inflater)
    }

    //初始化数据
    override fun initData() {
        mBinding.apkUpdateTV.text = title
        mBinding.apkUpdateProgressTV.text = progress

        // When set, the view whose click dismisses the dialog is hidden, so the user cannot close
        // it that way.
        if (isDeleteCancel) {
             gone(mBinding.apkBGTV)
        }
        mBinding.apkBGTV.setOnClickListener {
            dialogDismiss()
        }
        cancellable()
    }

    fun setProgressText(lengthPercent:Int){
        val dialog1 = dialog
        // Updates arriving before the dialog shows or after it closes are dropped; for 42 the text
        // becomes "Download: 42%".
        if (dialog1 == null || !dialog1.isShowing) {
            return
        }
        mBinding.apkUpdateProgressTV.text = "Download: $lengthPercent%"
    }

    /**
     * 获取弹窗重心
     */
    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 窗口动画
     */
    override fun getWindowAnimation(): Int {
        return R.style.Dialog_Animation
    }
}
