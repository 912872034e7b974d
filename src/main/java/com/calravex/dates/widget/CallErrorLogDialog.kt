/*
 * Centered dialog showing a running log of timestamped messages: initData writes the first entry
 * from content, sendNewText appends more, and the OK button runs the callback, then closes the
 * dialog.
 */
package com.calravex.dates.widget

import android.view.Gravity
import com.quameren.mvvm.base.DataBindingBaseDialog
import com.calravex.dates.R
import com.calravex.dates.databinding.DialogCallErrorLogBinding
import com.calravex.dates.utils.DateUtils
import com.calravex.dates.widget.viewModel.ConfirmSelViewModel

class CallErrorLogDialog :
    DataBindingBaseDialog<DialogCallErrorLogBinding, ConfirmSelViewModel>(R.layout.dialog_call_error_log) {


    override fun initData() {
        val currentTime = DateUtils.getTime(System.currentTimeMillis(), "HH:mm:ss")
        // content must be set before the dialog is built, as it is read only here.
        mBinding.callLogHintTV.text = currentTime + ": " + content
        mBinding.callLogOKTV.setOnClickListener {
            singleClickCallback?.invoke()
            dialogDismiss()
        }
    }

    fun sendNewText(text: String) {
        val newContent = StringBuffer()
        // Builds on the text already shown, so the binding must be ready; after "12:00:01: busy",
        // a call with "ended" at 12:00:05 adds the line "12:00:05: ended".
        newContent.append(mBinding.callLogHintTV.text.toString())
        newContent.append("\n")
        val currentTime = DateUtils.getTime(System.currentTimeMillis(), "HH:mm:ss")
        newContent.append("$currentTime: $text")
        mBinding.callLogHintTV.text = newContent
    }


    /**
     * 弹窗内容
     */
    var content = ""

    /**
     * 单击回调
     */
    var singleClickCallback: (() -> Unit)? = null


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
