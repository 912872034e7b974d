package com.quameren.mvvm.base

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.norvonor.mvvm.R

/**
 * Something that shows a loading dialog built from loadingDialogLayout().
 */
interface ILoadingDialog {

    fun loadingDialogLayout(): Int = R.layout.mvvm_loading_dialog

    /**
     * Shows the dialog with the message; cancelling it calls onCancelLoadingDialog.
     */
    fun showLoadingDialog(dialog: Dialog, message: String) {
        dialog.findViewById<TextView>(R.id.mvvm_loading_msg)?.apply {
            text = message
            visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        }
        dialog.setOnCancelListener { onCancelLoadingDialog() }
        if (!dialog.isShowing) dialog.show()
    }

    fun onCancelLoadingDialog()
}
