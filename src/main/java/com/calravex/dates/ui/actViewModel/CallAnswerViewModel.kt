/*
 * Drives the screen for answering an incoming call, from checking that the call is still live to
 * joining the voice and video channel and handing off to CallActivity. initEnd registers
 * RTMManager callbacks first. userLive then checks the live state and, if the call has not
 * started, begins a 200 ms countdown that sends a hang-up when it runs out. Tapping answer
 * requests microphone and camera permission; once granted, callAnswer(1) joins the channel. When
 * the remote user joins, startCallAct opens CallActivity and finishes this screen. The flag
 * isCallClick and three timestamp fields are shared state that stop the countdown and drop
 * repeated calls within 5–6 second windows.
 */
package com.calravex.dates.ui.actViewModel

import android.Manifest
import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.ktx.visible
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.PermissionUtil
import com.quameren.mvvm.utils.ToastUtil
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.bean.main.LiveInfo
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.net.response.UserInfo
import com.calravex.dates.net.response.UserLive
import com.calravex.dates.tools.rtc.RTMManager
import com.calravex.dates.ui.activity.CallActivity
import com.calravex.dates.ui.model.CallAnswerModel
import com.calravex.dates.widget.SingleClickDialog
import com.permissionx.guolindev.PermissionX
import io.agora.rtc2.RtcEngine

class CallAnswerViewModel(app: Application) :
    BaseViewModel<CallAnswerModel>(app, CallAnswerModel()) {

    /**
     * Set in onDestroy so that RTMManager callbacks arriving after the screen is gone do not call
     * callClose.
     */
    private var isOnDestroy = false

    /**
     * Time of the last accepted callClose; a second call within 6 seconds is dropped.
     */
    private var oldTime: Long = 0

    /**
     * Time of the last accepted eventErrorLog; used for a 5-second throttle.
     */
    private var oldLogTime: Long = 0

    /**
     * Time of the last CallActivity launch; guarded by obj in startCallAct.
     */
    private var startOldTime: Long = 0

    val marginTop: Int by lazy {
        curContext().dimenInt(R.dimen.dp10)
    }

    val waitingVisible = MutableLiveData(false)

    val username = MutableLiveData<String>()

    val liveCoins = MutableLiveData<String>()

    var liveId: String? = null

    var liveInfo: LiveInfo? = null

    val userInfo = MutableLiveData<UserInfo>()

    private var userLive: UserLive? = null

    /**
     * Channel user id from joinChannel: showId parsed as an Int, or a random non-negative Int when
     * showId is empty.
     */
    private var rtcUid = 0

    /**
     * Once true, the countdown loop stops scheduling further ticks, so no timeout hang-up is sent.
     */
    private var isCallClick = false

    /**
     * Answer tap: the button is hidden and a loading dialog is shown for 5 seconds while
     * permission is requested with isClick true. After that delay the button and dialog are
     * restored and isCallClick is cleared.
     */
    val click = View.OnClickListener {
        showLoadingDialog(curContext().string(R.string.call_answer_wait_user))
        it.gone()
        it.postDelayed({
            isCallClick = false
            it.visible()
            dismissLoadingDialog()
        }, 5_000)
        checkSelfPermission(true)
    }

    val cancelClick = View.OnClickListener { }

    /**
     * Navigation bar height plus the dp15 dimension.
     */
    val navigationBarHeight = MutableLiveData(
        ImmersionBar.getNavigationBarHeight(curContext()) + curContext().dimenInt(R.dimen.dp15)
    )

    /**
     * Lock object for startCallAct, so that concurrent join callbacks test and update startOldTime
     * one at a time.
     */
    private val obj = Any()

    /**
     * Countdown length in milliseconds, 30 000; also the fallback when answerCountdown holds null.
     */
    private var countdownTime = 30 * 1000L

    val answerCountdown = MutableLiveData(countdownTime)

    /**
     * Each of the three RTMManager callbacks is replaced on every call. The offline and error
     * callbacks both report close code 103 through callClose on the UI coroutine.
     */
    override fun initEnd() {
        isOnDestroy = false
        RTMManager.initRTC()
        RTMManager.onUserJoinedCallback = {
            dismissLoadingDialog()
            startCallAct(it)
        }
        RTMManager.onUserOfflineCallback = {
            if (!isOnDestroy) {
                launchUI {
                    callClose(curContext().string(R.string.call_answer_exit_offline), 103)
                }
            }
        }
        RTMManager.onUserNumErrorCallback = {
            if (!isOnDestroy) {
                launchUI {
                    callClose(curContext().string(R.string.call_answer_abnormally), 103)
                }
            }
        }
    }

    /**
     * Only an empty liveId stops here. The outcome depends on the server's state: liveState "3"
     * means the call ended, liveStart "0" stores userLive and starts the countdown, and anything
     * else is treated as hung up. Each error path finishes the screen through eventErrorLog.
     */
    fun userLive() {
        if (liveId?.isEmpty() == true) {
            eventErrorLog(curContext().string(R.string.call_answer_data_error))
            return
        }
        // Records event type 3000 before the request is sent.
        callRecord(3000)
        launch({
            model.userLive(liveId!!)
        }, onSuccess = {
            when {
                it.userLive?.liveState == "3" -> {
                    eventErrorLog(curContext().string(R.string.call_answer_end))
                }
                it.userLive?.liveStart == "0" -> {
                    userLive = it.userLive
                    onCountdownTime()
                }
                else -> {
                    eventErrorLog(curContext().string(R.string.call_answer_hung_up))
                }
            }
        }, onFailed = { _, errorMsg ->
            showErrorMsg(errorMsg)
            eventErrorLog(errorMsg ?: curContext().string(R.string.call_answer_end))
        })
    }

    /**
     * opState ：1 接通，2 挂断
     */
    private fun callAnswer(opState: Int = 1) {
        if (liveId?.isEmpty() == true) {
            eventErrorLog(curContext().string(R.string.call_answer_data_error))
            return
        }
        // Records event type 3001. The channel join or the timeout exit happens in onStart, so it
        // does not wait for the server reply.
        callRecord(3001)
        launch({
            model.callAnswer(liveId!!, opState)
        }, onStart = {
            if (opState == 1) {
                joinChannel()
            } else if (opState == 2) {
                eventPost("LIVE_CALL_END")
                eventErrorLog(curContext().string(R.string.call_answer_time_out))
            }
        }, onSuccess = {

        }, onFailed = { _, errorMsg ->
            showErrorMsg(errorMsg)
            eventErrorLog(errorMsg ?: curContext().string(R.string.call_answer_end))
        })
    }

    /**
     * Does nothing if it ran less than 6 seconds ago. Otherwise it leaves the channel, destroys
     * the RTC engine and stops the ring before reporting the close. Both success and failure post
     * LIVE_CALL_END and call eventErrorLog with isDestroy false, because cleanup has already been
     * done.
     */
    fun callClose(closeSt: String = "", code: Int) {
        if (System.currentTimeMillis() - oldTime < 6_000) {
            return
        }
        oldTime = System.currentTimeMillis()
        RTMManager.leaveChannel()
        RtcEngine.destroy()
        DatesApplication.ringStop()
        LogUtil.e("=== callClose = $code")
        launch({
            model.callClose(liveId ?: "", closeSt, code)
        }, onSuccess = {
            eventPost("LIVE_CALL_END")
            eventErrorLog(closeSt, false)
        }, onFailed = { _, errorMsg ->
            eventPost("LIVE_CALL_END")
            showErrorMsg(errorMsg)
            eventErrorLog("$closeSt, $errorMsg", false)
        })
    }

    /**
     * Without both a room name and an RTC token the screen exits. Otherwise it shows the waiting
     * state with the caller's nickname before joining.
     */
    private fun joinChannel() {
        val channel = liveInfo?.roomName ?: ""
        val roomToken = liveInfo?.rtcToken ?: ""
        if (channel.isEmpty() || roomToken.isEmpty()) {
            eventErrorLog("RTC Token Error")
            return
        }
        LogUtil.e("===========$channel")
        val showId = liveInfo?.showId ?: ""
        rtcUid = if (showId.isNotEmpty()) showId.toInt() else (0..Int.MAX_VALUE).random()
        dismissLoadingDialog()
        waitingVisible.value = true
        username.value = userInfo.value?.nickname
        RTMManager.joinChannel(rtcUid, channel, roomToken)
    }

    /**
     * Only the first join within 5 seconds launches CallActivity. For example, a second callback 2
     * s later finds the difference below 5 000 and does nothing.
     */
    private fun startCallAct(uid: Int) {
        synchronized(obj) {
            if (System.currentTimeMillis() - startOldTime > 5_000L) {
                startOldTime = System.currentTimeMillis()
                DatesApplication.ringStop()
                startActivity(
                    CallActivity::class.java, bundleOf(
                        "LIVE_ID" to liveId,
                        "USER_ID" to userInfo.value?.userId,
                        "RTM_USER_ID" to uid,
                        "USER_NAME" to userInfo.value?.nickname,
                        "USER_COUNTRY" to userInfo.value?.country,
                    )
                )
                finish()
            }
        }
    }

    /**
     * Builds a record string such as "type_3000--userId_…--anchorId_…". A non-empty msg takes the
     * place of the numeric type.
     */
    private fun callRecord(type: Int, msg: String = "") {
        val anchorId = LoginInfo.id
        val msgParams =
            if (msg.isNotEmpty()) "type_${msg}--userId_${userInfo.value?.userId}--anchorId_${anchorId}"
            else "type_${type}--userId_${userInfo.value?.userId}--anchorId_${anchorId}"
        launch({
            model.recordCallType(msgParams)
        }, onSuccess = { })
    }

    /**
     * If called again within 5 seconds, it returns before posting LIVE_CALL_ERROR_RESULT and
     * before finish(). With isDestroy true it also leaves the channel, destroys the RTC engine and
     * stops the ring.
     */
    fun eventErrorLog(msg: String, isDestroy: Boolean = true) {
        if (System.currentTimeMillis() - oldLogTime < 5_000L) {
            return
        }
        oldLogTime = System.currentTimeMillis()
        LogUtil.e("=== eventErrorLog = $msg")
        eventPost("LIVE_CALL_ERROR_RESULT", msg)
        if (isDestroy) {
            RTMManager.leaveChannel()
            RtcEngine.destroy()
            DatesApplication.ringStop()
        }
        finish()
    }

    /**
     * Setting isCallClick halts the countdown, so the timeout hang-up cannot fire while the dialog
     * is shown.
     */
    fun singleClickDialog(content: String) {
        callRecord(0, content)
        isCallClick = true
        val dialog = SingleClickDialog()
        dialog.title = curContext().string(R.string.str_tips)
        dialog.content = content
        dialog.singleClickCallback = {
            finish()
        }
        showDialog(dialog, "SingleClickDialog")
    }

    /**
     * Each tick reads the value before subtracting INTERVAL. From 30 000 the 151st tick, about
     * 30.2 s in, reads 0, stores -200 and sends callAnswer(2).
     */
    private fun onCountdownTime() {
        handler.postDelayed({
            if (isCallClick) return@postDelayed
            val value = answerCountdown.value ?: countdownTime
            answerCountdown.value = value - INTERVAL
            if (value <= 0) {
                callAnswer(2)
            } else {
                onCountdownTime()
            }
        }, INTERVAL.toLong())
    }

    /**
     * Requests microphone and camera together. When denied on a tap it opens the permission
     * settings and shows a toast. When granted on a tap it stops the countdown and answers with
     * opState 1.
     */
    fun checkSelfPermission(isClick: Boolean = false) {
        AppActivityManager.curCompatAct()!!.let {
            PermissionX.init(it)
                .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .request { allGranted, _, _ ->
                    if (!allGranted) {
                        if (isClick) PermissionUtil.gotoPermission(curContext())
                        ToastUtil.showShortToast(R.string.permissions_camera_audio)
                    } else {
                        if (isClick) {
                            isCallClick = true
                            callAnswer()
                        }
                    }
                }
        }
    }

    /**
     * Mark the screen as destroyed before the base cleanup, so that late offline or error
     * callbacks are ignored.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        isOnDestroy = true
        super.onDestroy(owner)
    }

    companion object {
        /**
         * Countdown tick in milliseconds, used both as the delay and as the decrement.
         */
        const val INTERVAL = 200
    }
}
