/*
 * Centered one-button alert. The caller sets title, content and an optional singleClickCallback,
 * and the OK button runs that callback, calls DatesApplication.ringStop and then dismisses the
 * dialog.
 */
package com.calravex.dates.widget

import android.view.Gravity
import com.quameren.mvvm.base.DataBindingBaseDialog
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.databinding.DialogSingleClickBinding
import com.calravex.dates.widget.viewModel.ConfirmSelViewModel

class SingleClickDialog :
    DataBindingBaseDialog<DialogSingleClickBinding, ConfirmSelViewModel>(R.layout.dialog_single_click) {

    var title = ""
    var content = ""
    var singleClickCallback: ((() -> Unit)?) = null
    override fun getWindowAnimation(): Int {
        return R.style.Dialog_Animation
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun initData() {
        cancellable()
        mBinding.singleClickTitleTV.text = title
        mBinding.singleClickHintTV.text = content
        // The callback runs before ringStop and dismissal, so it executes while the dialog is
        // still open. A null callback skips straight to those two steps.
        mBinding.singleClickOKTV.setOnClickListener {
            singleClickCallback?.invoke()
            DatesApplication.ringStop()
            dialogDismiss()
        }
    }
}
