/*
 * Receives Agora RTM peer messages, parses their JSON text into a CallType and dispatches on its
 * type string to call handling, chat storage, read receipts or notices. Chat messages go through
 * resultMsgText, which builds a LocalUser and LocalChat under a mutex, writes both through the
 * DAOs, then shows a notification and posts event-bus events. The RTM client is created lazily
 * with this object as its listener, so nothing arrives until initLogin runs. Incoming-call state
 * is kept in mCacheCallType, whose value depends on isForeground.
 */
package com.calravex.dates.manager

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.bean.msg.CallType
import com.calravex.dates.bean.msg.Message
import com.calravex.dates.bean.msg.MsgStatus
import com.calravex.dates.bean.msg.Notice
import com.calravex.dates.dao.ChatDao
import com.calravex.dates.dao.UserDao
import com.calravex.dates.info.GiftListInfo
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.ui.activity.CallActivity
import com.calravex.dates.ui.activity.ChatActivity
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// 和IMService类似，大概没有使用场景了
@Deprecated(message = "和IMService类似，大概没有使用场景了")
class MessageManager(private val context: Context) : RtmClientListener {

    /**
     * Logs in with the RTM token and id from LoginInfo; this first use of mRTMClient creates the
     * client, and the result is only logged by onRTMCallback.
     */
    fun initLogin() {
        mRTMClient.login(LoginInfo.getRTMToken(), LoginInfo.getId(), onRTMCallback())
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        LogUtil.i(TAG, "state=" + state + ", reason=" + reason)
    }

    /**
     * Null or empty message text is ignored; any other text must parse as a JSON object.
     */
    override fun onMessageReceived(rtmMessage: RtmMessage?, s: String?) {
        val ob = rtmMessage?.text ?: return
        if (ob.isNotEmpty()) {
            LogUtil.i(TAG, ob)

            val js = JSONObject(ob)
            var rContent = ob
            //Solved the RTM Server exception of the Message field that is a string
            if (js.has("message") && ob.contains("ChatMessage") && js.optJSONObject("message") == null) {
                // Re-parses a string-valued "message" into a nested object so Gson can map it to
                // Message, e.g. {"type":"ChatMessage","message":"{\"msgType\":1}"} becomes
                // {"type":"ChatMessage","message":{"msgType":1}}. The check only needs
                // "ChatMessage" somewhere in the raw text.
                js.put("message", JSONObject(js.getString("message")))
                rContent = js.toString()
            }

            val callType = BaseApp.gson.fromJson(rContent, CallType::class.java)
            // Type strings not listed here are dropped without any action.
            when (callType.type) {
                "Calling" -> {
                    answerCall(callType, rContent)
                }
                "CallEnd" -> {
                    // A CallEnd without data is ignored, so the ring keeps going and the cached
                    // call stays.
                    callType.data ?: return
                    endCall(callType)
                }
                "ChatMessage", "SystemMessage" -> {
                    callType.message?.let { ordinaryMsg(it) }
                }
                "AllRead" -> {
                    onChatRead(callType.userId)
                }
                "NoticeI", "NoticeV" -> {
                    callType.notice?.let { showLikeNotify(context, it) }
                }
                "NoticeII" -> {
                    // NoticeII to NoticeIV each post their bus event before the notification, and
                    // the event is posted even when notice is null.
                    eventPost("NOTICE_APPROVED_SUCCESS")
                    callType.notice?.let { showLikeNotify(context, it) }
                }
                "NoticeIII" -> {
                    eventPost("NOTICE_FORCE_OFFICE")
                    callType.notice?.let { showLikeNotify(context, it) }
                }
                "NoticeIV" -> {
                    eventPost("NOTICE_ACCOUNT_DISABLED")
                    callType.notice?.let { showLikeNotify(context, it) }
                }
            }
        }
    }

    override fun onTokenExpired() {

    }

    override fun onTokenPrivilegeWillExpire() {

    }

    override fun onPeersOnlineStatusChanged(peersOnlineStatus: MutableMap<String, Int>?) {

    }

////////////////////////////////

    //Only message types 1 to 5 are stored and notified
    private fun ordinaryMsg(bean: Message) {
        when (bean.msgType) {
            1, 2, 3, 4, 5 -> resultMsgText(bean)
        }
    }

    private fun resultMsgText(bean: Message) {
        // Each message starts its own coroutine; the mutex makes the read-modify-write of the
        // sender's LocalUser (such as the numMsgNum increment) run one message at a time.
        MainScope().launch {
            mutex.withLock {
                // return@launch ends the coroutine while withLock still releases the mutex; the
                // user is built first because assembleMsgData reads its userId.
                val user = assembleUserData(bean) ?: return@launch
                val item = assembleMsgData(bean, user)
                // DB operation
                chatDao.insOrUpdate(item)
                userDao.insOrUpdate(user)
                withContext(Dispatchers.Main) {
                    showChatNotify(context, item, user)
                    //The Event Bus notifies the chat list to refresh
                    eventPost("IM_CHANGE_MSG_LIST")
                    //The Event Bus notifies the chat interface to refresh
                    eventPost("IM_CHANGE_CHAT_UPDATE", item)
                    //The Event Bus notifies the live room of new messages
                    eventPost("LIVE_NEW_CHAT_MSG", item)
                }
            }
        }
    }

    ////////////////////////////////

    private val mutex = Mutex()

    /**
     * Lazy, so the database is not touched until the first message or read receipt.
     */
    private val chatDao: ChatDao by lazy { DatesApplication.getDB().chatDao() }
    private val userDao: UserDao by lazy { DatesApplication.getDB().userDao() }

    /**
     * Passing this registers the manager as the RTM listener for every callback below.
     */
    private val mRTMClient: RtmClient by lazy {
        RtmClient.createInstance(
            context,
            SystemInfo.getAgoraId(context),
            this
        )
    }

    ////////////////////////////////

    // call event
    private fun answerCall(bean: CallType, rContent: String) {
        // The ring is stopped both when a call arrives and when it ends.
        DatesApplication.ringStop()
        showCallAnswerAct(bean)
        // The notification targets liveInfo.userId when present, otherwise the caller's userId.
        showCallNotify(context, "User ${bean.data?.user?.nickname} called you", bean.data?.liveInfo?.userId ?: bean.data?.user?.userId)
    }

    private fun endCall(bean: CallType) {
        DatesApplication.ringStop()
        callEnd(bean)
    }

    private var mCacheCallType: CallType? = null
    private var isForeground = true

    private fun showCallAnswerAct(callType: CallType) {
        // Keeps the call only while not in the foreground; in the foreground any cached call is
        // cleared.
        mCacheCallType = if (isForeground) null else callType
    }

    private fun onBackgroundState() {
        // Replays a cached call through the same foreground check; with no cached call nothing
        // happens.
        val call = mCacheCallType ?: return
        showCallAnswerAct(call)
    }

    private fun callEnd(bean: CallType) {
        // Clearing the cache first stops an ended call from being replayed by onBackgroundState.
        mCacheCallType = null
        eventPost("LIVE_CALL_END_NOTIFY", bean)
    }

    /* Utils */

    private fun showChatNotify(context: Context, localChat: LocalChat, localUser: LocalUser) {
        // No chat notification is shown while CallActivity is in the activity stack.
        if (AppActivityManager.isContain(CallActivity::class.java)) return
        // Tapping opens ChatActivity with the sender's id under "ChatUserId".
        val intent = Intent(context, ChatActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            putExtras(bundleOf("ChatUserId" to localUser.userId))
        }
        // The title falls back to "NEW USER MESSAGE!" when the sender has no name, and the body is
        // the preview from MsgStatus.getLastMsg.
        NotifyManager.showCallNotify(
            context,
            intent,
            localUser.userId.toString(),
            "Message",
            if (localUser.name.isEmpty()) "NEW USER MESSAGE!" else localUser.name,
            MsgStatus.getLastMsg(localChat.content, localChat.type),
            localUser.name
        )
    }

    private fun showCallNotify(context: Context, text: String, userId: String?) {
        NotifyManager.showNoticeNotify(context, "DATES New Call", text, userId)
    }

    private fun showLikeNotify(context: Context, notice: Notice) {
        // A notice with null content gives an empty body.
        NotifyManager.showNoticeNotify(context, "DATES New Message", notice.content ?: "")
    }

    private fun onChatRead(userId: String) {
        // The database update runs in a coroutine, so IM_READ_CHANGE is posted before the rows are
        // changed.
        changeReadInfo(userId)
        //Notify chat users to read the information state
        eventPost("IM_READ_CHANGE", userId)
    }

    //Change the read information state of the last 50 messages
    private fun changeReadInfo(userId: String) {
        // Read on the calling thread before the coroutine starts.
        val loginUid = LoginInfo.getIdLong()
        MainScope().launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                val count = chatDao.getUserMsgCount(userId.toLong())
                // For count 120, point is 70 and the page runs from 70 to 120; for count 30, point
                // is 0. A non-numeric userId throws in toLong.
                val point = if (count - 50 > 0) count - 50 else 0L
                val itemList = chatDao.getUserMsgPageList(userId.toLong(), point, count)
                itemList.forEach {
                    // Only messages sent by the logged-in user are marked 3; rows already at 3 are
                    // skipped, so a repeated AllRead writes nothing.
                    if (it.sendId == loginUid && it.sendType != 3) {
                        it.sendType = 3
                        chatDao.update(it)
                    }
                }
            }
        }
    }

    //Assemble chat data
    private fun assembleMsgData(bean: Message, localUser: LocalUser): LocalChat {
        return LocalChat().apply {
            sendType = 0
            // Sender id 1 is always stored as type 1; otherwise a null fromUid or msgType leaves
            // the LocalChat defaults.
            if (localUser.userId == 1L) {
                userId = localUser.userId
                sendId = localUser.userId
                type = 1
            } else {
                bean.fromUid?.let {
                    userId = it.toLong()
                    sendId = it.toLong()
                }
                bean.msgType?.let {
                    type = it
                }
            }
            // Type 2 stores the image URL; type 5 prefixes GiftListInfo.giftUrl when the icon has
            // no "http", e.g. "rose.png" becomes giftUrl + "rose.png"; other types store the text.
            content = when (bean.msgType) {
                2 -> {
                    bean.imageObj?.urlString ?: ""
                }
                5 -> {
                    val giftIcon = bean.imageObj?.urlString ?: ""
                    if (!giftIcon.contains("http")) {
                        GiftListInfo.giftUrl + giftIcon
                    } else giftIcon
                }
                else -> {
                    bean.textMessage ?: ""
                }
            }
            // A fresh UUID and the local receive time in seconds are used, not values from the
            // message.
            messageUuid = UUID.randomUUID().toString()
            sendAt = System.currentTimeMillis() / 1000
        }
    }

    //Assemble user data
    private suspend fun assembleUserData(bean: Message): LocalUser? {
        // Sender "1000" marks the conversation as a pinned system conversation.
        val isTop = bean.fromUid == "1000"
        // A null or empty fromUid becomes "0" and the message is dropped; a non-numeric id throws
        // NumberFormatException.
        val bId = bean.fromUid.let { if (it.isNullOrEmpty()) "0" else it }
        val bIdLong = bId.toLong()
        if (bIdLong == 0L) return null

        // An existing user is updated in place. A new system user gets the launcher icon's
        // resource name and a fixed name, and any other new user gets only its id.
        var user = userDao.queryUserIdFindUser(bIdLong)
        if (user == null) {
            user = LocalUser().apply {
                userId = bIdLong
                if (isTop) {
                    this.isTop = true
                    avatar = context.resources.getResourceName(R.mipmap.ic_launcher_foreground)
                    name = "System notification"
                }
            }
        } else if (isTop) user.isTop = true

        user.apply {
            sendAt = System.currentTimeMillis() / 1000
            // The preview comes from textMessage and msgType, and the unread counter rises by one
            // per stored message.
            lastChat = MsgStatus.getLastMsg(bean.textMessage ?: "", bean.msgType)
            isNewMsg = true
            numMsgNum += 1
        }

        return user
    }

    private fun onRTMCallback(): ResultCallback<Void> {
        return object : ResultCallback<Void> {
            override fun onSuccess(void: Void?) {
                LogUtil.e(TAG, "")
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                // Failures are only logged with code and description; no retry is made.
                LogUtil.e(TAG, "${errorInfo?.errorCode} info ${errorInfo?.errorDescription}")
            }
        }
    }

    companion object {
        private const val TAG = "MessageManager"
    }
}
