/*
 * Retries an outgoing call every two seconds on the main-thread Handler until isStopStartCallCycle
 * becomes true, which the 30-second timeout message or clearHandler sets. Each attempt in
 * startCallAnswerAct checks for an open call screen, call state and a current activity, reports
 * 200, 1001, 1002 or 1003 to callCallback with the user id, and on 200 posts
 * NEW_LIVE_START_CALL_CIRCULATE.
 */
package com.calravex.dates.manager

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.ktx.string
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.bean.msg.CallType
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.key.LiveBusKey
import com.calravex.dates.ui.activity.CallActivity
import com.calravex.dates.ui.activity.CallAnswerActivity
import com.calravex.dates.widget.SingleClickDialog

//发起呼叫管理类
class NewCallStartManager {

    /**
     * Only ever set true in this class; a caller must reset it to false before a new call, or the
     * 2-second repeat never fires again.
     */
    var isStopStartCallCycle = false //发起呼叫是否循环中
    private val second30Int = 10001 //30s
    var callCallback:((Int, String) -> Unit)?=null //200向服务器发起呼叫 ， 1001通信中不可呼叫
    //1002:在线水晶不足 1003:当前没有界面
    private val mHandler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    second30Int -> {
                        isStopStartCallCycle = true
                        //直播呼叫未接通
                        eventPost(LiveBusKey.LIVE_CALL_MISS)
                    }
                }
            }
        }
    }

    fun startCallAnswerAct(bean: CallType, isEvent: Boolean = false) {
        // Only the first call can pass isEvent; repeats from cycleStartCallHandler use the default
        // false, so the receipt is posted once.
        if(isEvent) eventPost(LiveBusKey.GET_LIKE_CALL_START_RECEIPT)
        //通信中不可呼叫
        if (AppActivityManager.isContain(CallAnswerActivity::class.java) || AppActivityManager.isContain(
                CallActivity::class.java)
        ) {
            DatesApplication.ringStop()
            callCallback?.invoke(1001, bean.userId)
            // Returning here skips the reschedule, so an open call screen ends the loop; 1002
            // returns the same way, while the 1003 and 200 branches fall through and repeat after
            // 2 s.
            return
        }
        //如果主播没有水晶不予拨打
        if (!LoginInfo.isCallState()) {
            DatesApplication.ringStop()
            callCallback?.invoke(1002, bean.userId)
            singleClickDialog(BaseApp.app.string(R.string.new_call_offline))
            return
        }
        //当前没有界面
        if (AppActivityManager.current() == null) {
            DatesApplication.ringStop()
            callCallback?.invoke(1003, bean.userId)
            singleClickDialog(BaseApp.app.string(R.string.new_call_restart_app))
        } else {
            /**尽早发送后通知对方*/
            callCallback?.invoke(200, bean.userId)
            /**通知循环发起呼叫*/
            eventPost(LiveBusKey.NEW_LIVE_START_CALL_CIRCULATE, bean)
        }
        /**启动循环只要在对应页面退出就会回调结束*/
        cycleStartCallHandler(bean)
    }

    /**启动循环只要在对应页面退出就会回调结束*/
    private fun cycleStartCallHandler(bean: CallType) {
        mHandler.postDelayed({
            if (!isStopStartCallCycle) startCallAnswerAct(bean)
        }, 2000)
    }

    fun countdownSecond30() {
        // This runs separately from the 2-second loop: if both start together, about 15 attempts
        // run before this message stops them.
        mHandler.sendEmptyMessageDelayed(second30Int, 30000)
    }

    fun clearHandler() {
        isStopStartCallCycle = true
        mHandler.removeMessages(second30Int)
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun singleClickDialog(text: String) {
        val mActivity = AppActivityManager.current() ?: return
        val dialog = SingleClickDialog()
        dialog.title = mActivity.string(R.string.str_tips)
        dialog.content = text
        dialog.showDialog("SingleClickDialog")
    }

}
