/*
 * Call settlement result page: initParam reads a LiveSettle from the bundle, and initData writes
 * its coins and call time into the title and content texts, with the button closing the page.
 */
package com.calravex.dates.ui.activity

import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.databinding.DialogCallReceivedBinding
import com.calravex.dates.net.response.LiveSettle
import com.calravex.dates.ui.actViewModel.CallViewModel

/**===
 * 通话结算结果页面
 */
class CallReceivedActivity : ImmerDataBindingActivity<DialogCallReceivedBinding, CallViewModel>(R.layout.dialog_call_received) {

    companion object {
        const val CALL_LIVE_SETTLE = "call_live_settle"
    }

    private var callLiveSettle: LiveSettle? = null

    override fun initParam() {
        callLiveSettle = getParcelableFromBundle(CALL_LIVE_SETTLE)
    }

    override fun initData() {
        // If no settlement was passed, null values are formatted into both texts.
        mBinding.forgotSuccessTitleTV.text = string(R.string.call_received_title, callLiveSettle?.liveCoins)
        mBinding.forgotSuccessContentTV.text = string(R.string.call_received_time, callLiveSettle?.callTime)

        mBinding.forgotSuccessSubmitBTN.setOnClickListener {
            finishAct()
        }
    }
}
