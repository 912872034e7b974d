/*
 * Centered dialog that closes only through its button and relays out its QR container shortly
 * after opening.
 */
package com.calravex.dates.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quameren.mvvm.base.ViewBindingBaseDialog
import com.calravex.dates.R
import com.calravex.dates.base.DefaultViewModel
import com.calravex.dates.databinding.DialogQrCodeSaveBinding

class QRCodeSaveDialog : ViewBindingBaseDialog<DialogQrCodeSaveBinding, DefaultViewModel>() {
    override fun getWindowAnimation(): Int {
        return R.style.Dialog_Animation
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogQrCodeSaveBinding.inflate(inflater)

    override fun initData() {
        mBinding.inviteUserRightTV.setOnClickListener {
            dialogDismiss()
        }
        // Runs once, 200 ms after initData, asking the QR container to measure and lay out again
        // once the dialog window exists.
        handler.postDelayed({
            mBinding.qrCodeParentCL.requestLayout()
        }, 200)
    }
}
