/*
 * Shows a centred notice after a call, with the title filled from the settled coin amount and the
 * body from the call time. Both come from callLiveSettle. The caller assigns callLiveSettle and
 * onExitCallback before the dialog builds its views. The submit button runs the callback and then
 * dismisses the dialog.
 */
package com.calravex.dates.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.ViewBindingBaseDialog
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.DefaultViewModel
import com.calravex.dates.databinding.DialogCallReceivedBinding
import com.calravex.dates.net.response.LiveSettle

class CallReceivedDialog:ViewBindingBaseDialog<DialogCallReceivedBinding, DefaultViewModel>(){

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCallReceivedBinding = DialogCallReceivedBinding.inflate(inflater)

    override fun getWindowAnimation(): Int = R.style.Dialog_Animation

    override fun getDialogGravity(): Int = Gravity.CENTER

    override fun initContentView(): View = mBinding.callReceivedParentCL

    override fun initViewModel() {
        super.initViewModel()
        // callLiveSettle is read only here, so it must be assigned before initViewModel runs. If
        // it is still null, null is passed as the format argument for both strings.
        mBinding.forgotSuccessTitleTV.text = string(R.string.call_received_title, callLiveSettle?.liveCoins)
        mBinding.forgotSuccessContentTV.text = string(R.string.call_received_time, callLiveSettle?.callTime)
    }

    override fun isBlurBackground(): Boolean = false

    override fun initData() {

        // Makes the status and navigation bars transparent and keeps light status-bar text over
        // the dialog.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentNavigationBar()
            .transparentStatusBar()
            .init()

        cancellable()
        mBinding.forgotSuccessSubmitBTN.setOnClickListener {

            // The callback runs before the dismissal. If no callback was set, the button only
            // closes the dialog.
            onExitCallback?.invoke()

            dialogDismiss()
        }
    }

    /**
     * Combined with CENTER gravity, the window spans the full height and the content view is
     * placed within it.
     */
    override fun isHeightMatchParent(): Boolean = true

    var onExitCallback:(() -> Unit)? = null

    var callLiveSettle:LiveSettle? = null

}
