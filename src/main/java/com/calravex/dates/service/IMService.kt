/*
 * Runs as a foreground Android service that keeps a real-time messaging client logged in and turns
 * incoming peer messages into app actions. It registers on the event bus in onCreate, so other
 * screens can trigger login, logout, message sending and foreground-state changes, all handed to
 * IMPresenter. Incoming text is parsed as JSON, reshaped where needed, mapped to CallType and
 * dispatched by its type field to call, chat, notice or read handling. Chat messages are stored
 * and announced under a mutex, so messages that arrive together are processed one at a time.
 */
package com.calravex.dates.service

import android.content.pm.ServiceInfo
import android.os.Build

import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.bus.eventRegister
import com.quameren.mvvm.bus.eventUnregister
import com.quameren.mvvm.bus.EventMessage
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.DatesApplication
import com.calravex.dates.base.mvp.BaseService
import com.calravex.dates.bean.msg.CallType
import com.calravex.dates.bean.msg.Message
import com.calravex.dates.bean.msg.SendMsgBean
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.manager.NotifyForegroundTool

import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class IMService : BaseService<IMPresenter>(), RtmClientListener {
    override fun initPresenter(): IMPresenter {
        return IMPresenter()
    }

    /**
     * The Lazy handle is kept separately from the delegated property so onDestroy can ask
     * isInitialized and avoid creating a client only to release it; the first access to rtmClient
     * (login, logout) creates it.
     */
    private val rtmClientLazy = lazy {
        RtmClient.createInstance(this, SystemInfo.getAgoraId(this), this)
    }
    private val rtmClient: RtmClient by rtmClientLazy

    override fun onCreate() {
        super.onCreate()
        eventRegister(this)
        // The notification from NotifyForegroundTool is shown with id 1; on Android 14 and above
        // the special-use service type must be passed, older versions use the two-argument
        // overload.
        val pendingIntent = NotifyForegroundTool.startNotify(this, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1, pendingIntent, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(1, pendingIntent)
        }

        LogUtil.e("IM_SERVICE === onCreate ===")
    }

    override fun onDestroy() {
        // Logout and release run only when the client was created, so a service that never logged
        // in skips them.
        if (rtmClientLazy.isInitialized()) {
            rtmClient.logout(null)
            rtmClient.release()
        }
        super.onDestroy()
        LogUtil.e("IM_SERVICE")

        stopForeground(1)
        eventUnregister(this)
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        LogUtil.i(TAG, "state=$state, reason=$reason")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun imServiceEventString(event: EventMessage<String?>) {
        // Codes other than these three are ignored by this subscriber.
        when (event.code) {
            "IM_RTM_LOGIN" -> {
                initLogin()
            }

            "IM_RTM_LOGOUT" -> {
                // Logout reports through the same presenter callback as login; if no login
                // happened earlier, this access creates the client first.
                rtmClient.logout(onPresenter().onRTMCallback)
            }

            "GET_LIKE_CALL_START_RECEIPT" -> {
                onPresenter().isReceipt = false
                LogUtil.e("===RECEIPT=== 1")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun imSendMsg(event: EventMessage<SendMsgBean?>) {
        when (event.code) {
            "IM_SEND_MSG" -> {
                event.message?.let {
                    onPresenter().sendMsg(it)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainCurForeground(event: EventMessage<Boolean?>) {
        when (event.code) {
            "MAIN_CUR_IS_BACKGROUND" -> {
                // A null message counts as true, and onBackgroundState runs only when the stored
                // flag ends up true.
                onPresenter().isForeground = event.message ?: true
                if (onPresenter().isForeground) onPresenter().onBackgroundState()
            }
        }
    }

    fun initLogin() {
        // Token and id are read from LoginInfo at call time, so a login after a token change uses
        // the new values.
        rtmClient.login(LoginInfo.getRTMToken(), LoginInfo.getId(), onPresenter().onRTMCallback)
    }

    override fun onMessageReceived(rtmMessage: RtmMessage?, peerId: String?) {
        // Null or empty text is dropped before any parsing.
        rtmMessage?.text?.takeIf { it.isNotEmpty() }?.let {
            LogUtil.i(TAG, it)
            val jo = JSONObject(it)
            var repText: String? = it
            // chat payloads may carry "message" as an encoded JSON string
            if (jo.has("message") && it.contains("ChatMessage") && jo.optJSONObject("message") == null) {
                val chatJo = JSONObject(jo.getString("message"))
                jo.put("message", chatJo)
                repText = jo.toString()
            }
            // Types not listed below fall through and do nothing.
            BaseApp.gson.fromJson(repText, CallType::class.java)?.apply {
                when (type) {
                    "ChatMessage", "SystemMessage" -> {
                        message?.let { msg ->
                            ordinaryMsg(msg)
                        }
                    }

                    "Calling" -> {
                        answerCall(this)
                    }

                    "CallEnd" -> {
                        // A CallEnd without data neither stops the ring nor ends the call.
                        data?.let {
                            endCall(this)
                        }
                    }

                    "NoticeI", "NoticeV" -> {
                        notice?.let { gift ->
                            onPresenter().showLikeNotify(this@IMService, gift)
                        }
                    }

                    "NoticeII" -> {
                        // The bus event is posted even when notice is null; only the notification
                        // depends on it.
                        eventPost("NOTICE_APPROVED_SUCCESS")
                        notice?.let { gift ->
                            onPresenter().showLikeNotify(this@IMService, gift)
                        }
                    }

                    "NoticeIII" -> {
                        eventPost("NOTICE_FORCE_OFFICE")
                        notice?.let { gift ->
                            onPresenter().showLikeNotify(this@IMService, gift)
                        }
                    }

                    "NoticeIV" -> {
                        eventPost("NOTICE_ACCOUNT_DISABLED")
                        notice?.let { gift ->
                            onPresenter().showLikeNotify(this@IMService, gift)
                        }
                    }

                    "AllRead" -> {
                        onChatRead(this.userId)
                    }
                }
            }
        }
    }

    private fun answerCall(bean: CallType) {
        // Ordering: the ring starts after 1 second, isReceipt is set true at once, and
        // receiptCallAnswerAct runs after 3 seconds; a GET_LIKE_CALL_START_RECEIPT event in
        // between sets isReceipt back to false.
        onPresenter().handler.postDelayed(
            {
                DatesApplication.ringPlay()
            }, 1000
        )
        onPresenter().isReceipt = true
        onPresenter().showCallAnswerAct(bean)
        onPresenter().showCallNotify(
            this, "User ${bean.data?.user?.nickname} called you",
            bean.data?.liveInfo?.userId ?: bean.data?.user?.userId
        )
        onPresenter().handler.postDelayed(
            {
                onPresenter().receiptCallAnswerAct(bean)
            }, 3000
        )
    }

    private fun endCall(bean: CallType) {
        DatesApplication.ringStop()
        onPresenter().callEnd(bean)
    }

    private fun ordinaryMsg(bean: Message) {
        // Only msgType values 1 to 6 are stored and announced; any other value is dropped
        // silently.
        when (bean.msgType) {
            1, 2,
            3, 4,
            5, 6 -> {
                //普通消息处理
                resultMsgText(bean)
            }
        }
    }

    private fun resultMsgText(bean: Message) {
        onPresenter().launchUI {
            // The mutex keeps store-then-notify steps from interleaving; when assembleUserData
            // returns null nothing is stored or posted.
            mutex.withLock {
                onPresenter().assembleUserData(bean)?.let { user ->
                    val chat = onPresenter().assembleMsgData(bean, user)
                    onPresenter().chatDao.insOrUpdate(chat)
                    onPresenter().userDao.insOrUpdate(user)

                    // Dialogs, notifications and bus events are sent on the main thread after both
                    // database writes.
                    withContext(Dispatchers.Main) {
                        if (onPresenter().isForeground) {
                            onPresenter().showNotifyDialog(user, chat)
                        } else {
                            onPresenter().showChatNotify(this@IMService, chat, user)
                        }

                        eventPost("IM_CHANGE_MSG_LIST")
                        eventPost("IM_CHANGE_CHAT_UPDATE", chat)
                        eventPost("LIVE_NEW_CHAT_MSG", chat)
                    }
                }
            }
        }
    }

    /**
     * As a property it is created with the service, before any message can arrive, even though it
     * is declared after its use.
     */
    private val mutex = Mutex()

    private fun onChatRead(userId: String?) {
        // Read state changes only for a non-null id, but IM_READ_CHANGE is posted either way,
        // possibly with null.
        userId?.let { onPresenter().changeReadInfo(it) }

        eventPost("IM_READ_CHANGE", userId)
    }

    companion object {
        private const val TAG = "IM_SERVICE"

    }

    /**
     * Token expiry and peer status callbacks are left empty, so these events have no effect here.
     */
    override fun onTokenPrivilegeWillExpire() {}
    override fun onTokenExpired() {}
    override fun onPeersOnlineStatusChanged(peersOnlineStatus: MutableMap<String, Int>?) {}
}
