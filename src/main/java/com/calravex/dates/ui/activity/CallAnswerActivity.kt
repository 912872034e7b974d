/*
 * Incoming-call screen where the user decides whether to answer. initParam copies the call payload
 * from the bundle into the view model, and it closes the screen when the live id is empty or the
 * account is flagged abnormal. initUiChangeLiveData shows the per-minute price and a countdown.
 * initData registers on the event bus, announces the call and clears its notification after 1.5
 * seconds. A bus subscriber reacts to end notices for the same live id, and onDestroy unregisters
 * and stops the ringtone.
 */
package com.calravex.dates.ui.activity

import android.text.Html
import android.view.KeyEvent
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.bus.EventMessage
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.bus.eventRegister
import com.quameren.mvvm.bus.eventUnregister
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.ArithmeticUtils
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.StringUtil
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.bean.msg.CallType
import com.calravex.dates.databinding.ActivityCallAnswerBinding
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.manager.NotifyManager
import com.calravex.dates.net.response.CallUserResponse
import com.calravex.dates.ui.actViewModel.CallAnswerViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**===
 * 对方点击呼叫，用户看到的接通界面
 */
class CallAnswerActivity : ImmerDataBindingActivity<ActivityCallAnswerBinding, CallAnswerViewModel>(R.layout.activity_call_answer, 5) {

    companion object {
        const val CALL_IN_DATA = "CALL_IN_DATA"
    }

    private var callData: CallUserResponse? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .transparentNavigationBar()
            .setOnKeyboardListener { _, _ ->
            }.init()
    }

    override fun initParam() {
        // The block runs even when the bundle or its data is missing, so callData and the
        // view-model fields are set to null in that case.
        getParcelableFromBundle<CallType>(CALL_IN_DATA)?.data.let {
            callData = it
            mViewModel.liveId = it?.liveId
            mViewModel.liveInfo = it?.liveInfo
            mViewModel.userInfo.value = it?.user
        }

        // Only an empty id closes the screen here; a null liveId passes this check.
        mViewModel.liveId?.let {
            if (it.isEmpty()) {
                finishAct()
                return
            }
        }
        if (SystemInfo.accountAbnormal) {
            mViewModel.showErrorMsg(this.string(R.string.call_answer_account))
            finishAct()
            return
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()

        // 没有单价时使用默认单价
        val liveCoins = callData?.liveCoins ?: "1.67"
        // 按1分钟计算
        val liveCoinsMinuteStr = ArithmeticUtils.mul(liveCoins, "60").toString()
        // With the default price, 1.67 × 60 gives 100.2, which is then formatted to zero decimal
        // places for display.
        val liveCoinsMinute = StringUtil.onDecimalFormat(liveCoinsMinuteStr, 0)
        mViewModel.liveCoins.value = this.string(R.string.call_answer_minute, liveCoinsMinute)

        mViewModel.answerCountdown.observe(this) {
            // The countdown arrives in milliseconds; integer division gives whole seconds, e.g.
            // 9500 becomes 9.
            val time = it / 1000
            val countdownTime = this.string(R.string.call_answer_accept, time)
            // The formatted string resource carries HTML markup, so it is parsed rather than set
            // as plain text.
            mBinding.callAnswerCountdownTimeTV.text = Html.fromHtml(countdownTime, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun initData() {
        // Registering here keeps liveCallEndNotify active for the whole life of the screen.
        eventRegister(this)

        eventPost("LIVE_MAKE_SURE_TO_CALL", mViewModel.liveId)

        LogUtil.e("===RECEIPT=== CallAnswer")
        mViewModel.checkSelfPermission()
        mViewModel.userLive()
        // 1.5秒后取消通知栏上的来电通知
        handler.postDelayed({
            // Falls back to "0" when no user info was loaded.
            val sender = mViewModel.userInfo.value?.userId ?: "0"
            NotifyManager.clearNotify(this@CallAnswerActivity, sender)
        }, 1500)
        eventPost("LIVE_MAKE_SURE_TO_CALL_ANSWER", mViewModel.liveId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean { // 重写返回键
        // The first back press is consumed so the call screen cannot be dismissed with back;
        // repeats and other keys go to the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun liveCallEndNotify(event: EventMessage<CallType>) {
        if (event.code == "LIVE_CALL_END_NOTIFY") {
            // The message's liveId is used unless it is an empty string, in which case the nested
            // data's liveId is used; a null stays null.
            val liveId = event.message?.liveId.let {
                if (it != null && it.isEmpty()) {
                    event.message?.data?.liveId
                } else {
                    it
                }
            }

            // Only the end notice for the call this screen shows reacts; notices for other calls
            // are ignored.
            if (mViewModel.liveId == liveId) {
                eventPost("LIVE_CALL_END")
                mViewModel.eventErrorLog(this.string(R.string.call_received_hangs_up))
            }
        }
    }

    override fun onDestroy() {
        eventUnregister(this)
        super.onDestroy()

        // Runs however the screen was closed, so the ringtone stops on every exit.
        DatesApplication.ringStop()
    }
}
