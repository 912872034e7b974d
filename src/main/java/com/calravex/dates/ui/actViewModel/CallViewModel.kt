/*
 * Runs one video call screen. After initData it sends a heartbeat for liveId at once and every
 * five seconds, and loads the local user record. The call ends when the user hangs up or a
 * heartbeat fails: the loop stops, the RTC channel is left, the end state goes to the backend, and
 * the screen finishes, first opening CallReceivedActivity when a settlement is due. Chat messages
 * sent during the call are saved locally, posted on IM_SEND_MSG, added to chatAdapter and copied
 * into mLocalUser; incoming text messages can be translated before they are shown.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.ktx.dimenInt
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.bean.msg.MsgStatus
import com.calravex.dates.bean.msg.SendMsgBean
import com.calravex.dates.tools.rtc.RTMManager
import com.calravex.dates.ui.activity.CallReceivedActivity
import com.calravex.dates.ui.adapter.CallChatAdapter
import com.calravex.dates.ui.model.CallModel
import com.calravex.dates.widget.GiftDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallViewModel(app: Application) : BaseViewModel<CallModel>(app, CallModel()) {

    var rtcUid: Int = 0

    var liveId: String = ""

    var userId: String = ""

    var mLocalUser: LocalUser? = null

    /**
     * The heartbeat loop. stopLoop cancels it from both callClose and onCleared.
     */
    private var loopJob: Job? = null

    /**
     * Time of the last close that got through. It starts at 0, so the first callClose always
     * passes the six-second check.
     */
    private var oldTime: Long = 0L

    val editText = MutableLiveData<String>()

    val username = MutableLiveData<String>()

    val callTimeText = MutableLiveData("00:00")

    val navigationBarHeight = MutableLiveData<Int>()

    init {
        // Bottom spacing is the navigation bar height plus dp15.
        navigationBarHeight.value =
            ImmersionBar.getNavigationBarHeight(curContext()) + curContext().dimenInt(R.dimen.dp15)
    }

    val marginTop: Int by lazy { curContext().dimenInt(R.dimen.dp10) }

    val chatAdapter: CallChatAdapter by lazy { CallChatAdapter() }

    // 添加点击监听
    val click = View.OnClickListener {
        when (it.id) {
            // 挂断视频
            R.id.callExitIV -> callClose("主动点击挂断", 200)
            // 切换摄像头
            R.id.callChangeIV -> RTMManager.switchCamera()
            // 赠送礼物
            R.id.callGiftIV -> showGiftDialog()
        }
    }

    fun initData() {
        // 开始发送心跳
        liveHeartJob()
        // 发送一次心跳
        liveHeart()
        // 获取本地用户
        launchUI {
            withContext(Dispatchers.IO) {
                // userId must already hold a numeric string here, because toLong throws on an
                // empty or non-numeric value.
                mLocalUser = model.getLocalUser(userId.toLong())
            }
        }
    }

    private fun liveHeartJob() {
        // The loop uses its own scope, not the ViewModel's, so it runs until stopLoop cancels it.
        // Cancelling also interrupts the pending delay.
        loopJob = CoroutineScope(Dispatchers.Main).launch {
            while (loopJob?.isActive == true) {
                liveHeart()
                delay(5 * 1000)
            }
        }
    }

    private fun stopLoop() {
        loopJob?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        stopLoop()
    }

    private fun liveHeart() {
        // Success needs no action. A failure shows the message and closes the call with end state
        // 204.
        launch({
            model.liveHeart(liveId)
        }, trueFail = {
        }, success = {
        }, fail = { _, msg ->
            showErrorMsg(msg)
            callClose("心跳异常: $msg", 204)
        })
    }

    /**
     * stopLoop runs before the throttle check, so even a repeat call that is ignored still cancels
     * the heartbeat. For example, a close at t=0 goes through, one at 3 s returns early, and one
     * at 7 s leaves the channel and reports to the backend again.
     */
    fun callClose(text: String = "", endState: Int) {
        // 关闭心跳
        stopLoop()
        // 6秒内不能重复点击
        if (System.currentTimeMillis() - oldTime < 6 * 1000) {
            return
        }
        // 记录本次关闭的时间
        oldTime = System.currentTimeMillis()
        // 关闭rtc
        RTMManager.leaveChannel()
        // 告诉后台
        launch({
            model.callClose(liveId, endState, text)
        }, success = {abc ->
            // 通知通话已结束
            eventPost("LIVE_CALL_END")
            if (abc.liveSettle.isSettle == "0") {
                finish()
            } else{ // 不为0 则弹出结算框
                startActivity(CallReceivedActivity::class.java, bundleOf("call_live_settle" to abc.liveSettle))
                finish()
            }

        }, fail = { _, msg ->
            // 通知通话已结束
            eventPost("LIVE_CALL_END")
            showErrorMsg(msg)
            finish()
        })
    }

    private fun showGiftDialog() {
        val dialog = GiftDialog()
        dialog.giftUserId = userId.toLong()
        dialog.tag = 0
        showDialog(dialog, "GiftDialog")
    }

    fun sendMsg() {
        // Null or whitespace-only input sends nothing. The trimmed text is what gets stored and
        // posted.
        val text = editText.value.orEmpty().trim()
        if (text.isEmpty()) {
            return
        }
        launchUI {
            val chat = withContext(Dispatchers.IO) {
                // 发送本地消息
                model.sendLocalMsg(1, text, userId.toLong())
            }
            // 发送消息给服务器
            eventPost(wsChannel = "IM_SEND_MSG", obj =
            SendMsgBean(
                type = 1,
                userId = userId.toLong(),
                content = text,
                chatType = 2
            ))
            // 更新列表
            updateList(chat)
            // 更新LocalUser
            withContext(Dispatchers.IO) {
                // If the local user has not loaded yet, this update is skipped, but
                // IM_CHANGE_MSG_LIST is still posted.
                val user = mLocalUser ?: return@withContext
                user.lastChat = MsgStatus.getLastMsg(text, 1)
                // sendAt is stored in seconds, not milliseconds.
                user.sendAt = System.currentTimeMillis() / 1000
                user.isNewMsg = false
                // 清空未读
                user.numMsgNum = 0
                model.changeUser(user)
            }
            // 通知list页面更新
            eventPost("IM_CHANGE_MSG_LIST")
        }
    }

    fun requestTranslation(localChat: LocalChat) {
        // Only type 1 messages are translated. Any other type is added to the list unchanged.
        if (localChat.type != 1) {
            updateList(localChat)
            return
        }
        launch({
            model.translate(localChat.content)
        }, success = { result ->
            localChat.isTranslate = true
            localChat.transContent = result.transResult
            // 异步更新数据
            launchUI {
                withContext(Dispatchers.IO) {
                    model.updateChat(localChat)
                }
            }
            updateList(localChat)
        }, fail = { _, msg ->
            updateList(localChat)
            showErrorMsg(msg)
        })
    }

    private fun updateList(chat: LocalChat) {
        chatAdapter.addData(chat)

    }
}
