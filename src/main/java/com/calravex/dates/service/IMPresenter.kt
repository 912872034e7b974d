/*
 * Handles instant messaging for the service. Incoming Message beans become LocalUser and LocalChat
 * records through userDao and chatDao. Outgoing messages go through IMModel; image messages are
 * uploaded first and then sent with the returned path as content. RTM failures lead either to a
 * token refresh or to posted logout and login events. Incoming calls are announced by event, and a
 * call that arrives in the background is cached in mCacheCallType until onBackgroundState or
 * callEnd.
 */
package com.calravex.dates.service

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.UriUtils
import com.calravex.dates.DatesApplication
import com.calravex.dates.R
import com.calravex.dates.base.mvp.SPresenter
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.bean.msg.CallType
import com.calravex.dates.bean.msg.Message
import com.calravex.dates.bean.msg.MsgStatus
import com.calravex.dates.bean.msg.Notice
import com.calravex.dates.bean.msg.SendMsgBean
import com.calravex.dates.info.GiftListInfo
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.manager.NotifyManager
import com.calravex.dates.ui.activity.CallActivity
import com.calravex.dates.ui.activity.CallAnswerActivity
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.widget.SingleClickDialog
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IMPresenter : SPresenter<IMModel, IMService>(IMModel()) {

    /**
     * Gate read by receiptCallAnswerAct: while false, an incoming call only stops the ring and
     * opens no answer screen.
     */
    var isReceipt = false
    /**
     * Holds a call that arrived while isForeground was false, so that it can be announced again;
     * it is null otherwise.
     */
    private var mCacheCallType: CallType? = null
    /**
     * Resolved once, on first use; changeReadInfo compares each message's sendId against it.
     */
    internal val meId by lazy { LoginInfo.getIdLong() }
    /**
     * Nothing in this class changes it; showCallAnswerAct reads it to decide whether to cache the
     * call.
     */
    var isForeground = true

    val chatDao by lazy {
        DatesApplication.getDB().chatDao()
    }

    val userDao by lazy {
        DatesApplication.getDB().userDao()
    }

    /**rtm消息回调*/
    val onRTMCallback = object : ResultCallback<Void> {
        override fun onSuccess(responseInfo: Void?) {
            LogUtil.e("IM_SERVICE", "")
        }

        override fun onFailure(errorInfo: ErrorInfo?) {
            LogUtil.e("IM_SERVICE", "${errorInfo?.errorCode} info ${errorInfo?.errorDescription}")
            // Codes 1, 3, 5, 6, 7 and 9 schedule a token refresh, and code 8 posts a logout and
            // then a login. Any other code, or a null errorInfo (read as 0), is only logged.
            when (errorInfo?.errorCode ?: 0) {
                1, 3, 5, 6, 7, 9 -> {
                    onNewRTMTokenI()
                }
                8 -> {
                    // 重新连接消息服务器
                    eventPost("IM_RTM_LOGOUT")
                    // 确保上面完全登出后再登录
                    handler.postDelayed({ eventPost("IM_RTM_LOGIN") }, 200)
                }
            }
        }
    }

    /**
     * Waits 10 seconds before asking the model for a new RTM token. On success the token is saved
     * in LoginInfo before initLogin runs, so the new login can read it.
     */
    private fun onNewRTMTokenI() {
        handler.postDelayed({
            launch({
                model.refreshRtmToken()
            }, success = {
                LoginInfo.setRTMToken(it.rtmToken)
                onBodeService().initLogin()
            })
        }, 10000)
    }

    /**
     * 组装数据
     */
    fun assembleMsgData(bean: Message, localUser: LocalUser): LocalChat {
        // Builds an incoming chat row with sendType 0, owner and sender taken from the user,
        // content chosen by message type, a fresh random UUID and the current time.
        val chat = LocalChat()
        chat.sendType = 0

        when (localUser.userId) {
            // User id 1000 is stored with type 1, and the user is both chat owner and sender. Other
            // users take fromUid and msgType only when present.
            1000L -> {
                // 系统消息
                chat.userId = localUser.userId
                chat.sendId = localUser.userId
                chat.type = 1
            }
            else -> {
                bean.fromUid?.let {
                    chat.userId = it.toLong()
                    chat.sendId = it.toLong()
                }
                bean.msgType?.let {
                    chat.type = it
                }
            }
        }
        // Type 5 prefixes GiftListInfo.giftUrl when the URL lacks "http", so "a.png" becomes
        // giftUrl + "a.png". Type 2 keeps the image URL as is, and other types take the text. Any
        // missing value becomes an empty string.
        chat.content = when {
            bean.msgType == 5 -> {
                // 礼物消息
                val content = bean.imageObj?.urlString ?: ""
                if (!content.contains("http")) {
                    GiftListInfo.giftUrl + content
                } else {
                    content
                }
            }
            bean.msgType == 2 -> {
                bean.imageObj?.urlString ?: ""
            }
            else -> {
                bean.textMessage ?: ""
            }
        }
        chat.messageUuid = UUID.randomUUID().toString()
        // Seconds rather than milliseconds, the same unit assembleUserData uses for sendAt.
        chat.sendAt = System.currentTimeMillis() / 1000
        return chat
    }

    /**
     * Returns null when fromUid is null, empty or "0". Otherwise it loads the stored user, or
     * creates one, and updates its preview and unread count.
     */
    suspend fun assembleUserData(bean: Message): LocalUser? {
        val isSystem = bean.fromUid == "1000"
        val userId = (bean.fromUid?.takeIf {
            it.isNotEmpty()
        } ?: "0").toLong()
        if (userId == 0L) return null
        val dbUser = userDao.queryUserIdFindUser(userId)

        val localUser = when {
            dbUser == null -> {
                LocalUser()
            }
            else -> {
                dbUser
            }
        }

        when {
            // A new system user is pinned and given the launcher icon's resource name and a fixed
            // name. An existing system user is only pinned again, and other existing users keep
            // their fields.
            dbUser == null -> {
                localUser.userId = userId
                if (isSystem) {
                    localUser.isTop = true
                    localUser.avatar =
                        curContext().resources.getResourceName(R.mipmap.ic_launcher_foreground)
                    localUser.name = "System notification"
                }
            }
            isSystem -> {
                localUser.isTop = true
            }
            else -> {
            }
        }
        localUser.sendAt = System.currentTimeMillis() / 1000
        localUser.lastChat = MsgStatus.getLastMsg(bean.textMessage ?: "", bean.msgType)
        localUser.isNewMsg = true
        // The user is not saved here, so this count and isNewMsg persist only if the caller stores
        // the returned object.
        localUser.numMsgNum += 1
        return localUser
    }

    /**
     * Type 2 goes through uploadHead; other types are sent directly. On success, the stored chat
     * found by msgUUID gets bean.content written back on the IO dispatcher. Without a msgUUID the
     * message is sent but no stored row changes.
     */
    fun sendMsg(bean: SendMsgBean) {
        // 这里转文件上传
        if (bean.type == 2) {
            uploadHead(bean)
            return
        }

        launch({
            model.sendMsg(bean)
        }, success = {
            bean.msgUUID?.let { msgUUID ->
                launchUI {
                    withContext(Dispatchers.IO) {
                        val chat = chatDao.queryUUIDFindChat(msgUUID)
                        if (null != chat) {
                            chat.content = bean.content
                            chatDao.update(chat)
                        }
                    }
                }
            }
        }, error = { _, msg ->
            showErrorMsg(msg)
        })
    }

    /**
     * Called only after an upload; unlike sendMsg, it writes nothing back to the stored chat.
     */
    private fun sendImageMsg(bean: SendMsgBean) {
        launch({
            model.sendMsg(bean)
        }, success = {

        }, error = { _, msg ->
            showErrorMsg(msg)
        })
    }

    /**
     * Compresses the media to a Uri, converts it to a File and uploads it, then sends the bean
     * with the returned path as content. If either the Uri or the File is null, im_update_error is
     * shown and nothing is sent.
     */
    private fun uploadHead(bean: SendMsgBean) {
        val uri = bean.media?.compressNullToUri()
        if (uri != null) {
            val file = UriUtils.uri2File(uri) ?: let {
                showErrorMsg(string(BaseApp.getApp(), R.string.im_update_error))
                return
            }
            launch({
                model.uploadFile(file)
            }, success = {
                bean.content = it.path
                sendImageMsg(bean)
            }, error = { _, msg ->
                showErrorMsg(msg)
            })
        } else {
            showErrorMsg(string(BaseApp.getApp(), R.string.im_update_error))
        }
    }

    // 语音通话
    fun showCallAnswerAct(callType: CallType) {
        eventPost("LIVE_CALL_START_NOTIFY", callType)
        // In the foreground the event is enough, so the cache is cleared. In the background the
        // call is kept for onBackgroundState.
        mCacheCallType = if (isForeground) {
            null
        } else {
            callType
        }
    }

    fun onBackgroundState() {
        // Re-posts the cached call, which stays cached while isForeground is still false and is
        // cleared otherwise.
        mCacheCallType?.let {
            showCallAnswerAct(it)
        }
    }

    fun callEnd(bean: CallType) {
        mCacheCallType = null
        eventPost("LIVE_CALL_END_NOTIFY", bean)
    }

    fun showChatNotify(context: Context, localChat: LocalChat, localUser: LocalUser) {
        // No chat notification is shown while AppActivityManager reports a CallActivity.
        if (AppActivityManager.isContain(CallActivity::class.java)) {
            return
        }

        val intent = Intent(context, ChatActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // The user id is passed as a Long extra under ChatUserId, and an empty name falls back to
        // "NEW USER MESSAGE!".
        intent.putExtras(bundleOf("ChatUserId" to localUser.userId))
        NotifyManager.showCallNotify(
            context,
            intent,
            "${localUser.userId}",
            "Message",
            localUser.name.ifEmpty { "NEW USER MESSAGE!" },
            MsgStatus.getLastMsg(localChat.content, localChat.type),
            "${localUser.name}"
        )

    }

    fun showCallNotify(context: Context, text: String, userId: String?) {
        NotifyManager.showNoticeNotify(context, "DATES New Call", text, userId)
    }

    fun showLikeNotify(context: Context, notice: Notice) {
        // 有人喜欢我
        NotifyManager.showNoticeNotify(context, "DATES New Message", notice.content ?: "")
    }

    fun receiptCallAnswerAct(callType: CallType) {
        // The ring stops and no screen opens when isReceipt is false, when an answer or call
        // screen is already open, or when LoginInfo.isCallState() is false.
        if (!isReceipt) {
            DatesApplication.ringStop()
            return
        }
        LogUtil.e("===RECEIPT=== 2")
        if (AppActivityManager.isContain(CallAnswerActivity::class.java)
            || AppActivityManager.isContain(CallActivity::class.java)
        ) {
            DatesApplication.ringStop()
            return
        }

        if (!LoginInfo.isCallState()) {
            DatesApplication.ringStop()
            return
        }

        // Starts CallAnswerActivity from the current activity, with the CallType under
        // CALL_IN_DATA.
        AppActivityManager.current()?.let {
            val intent = Intent(it, CallAnswerActivity::class.java)
            intent.putExtras(bundleOf("CALL_IN_DATA" to callType))
            it.startActivity(intent)
        } ?: let {
            DatesApplication.ringStop()
            singleClickDialog(string(BaseApp.getApp(), R.string.new_call_restart_app))
        }
    }

    private fun singleClickDialog(text: String) {
        val nickName = SingleClickDialog().apply {
            title = string(curContext(), R.string.str_tips)
            content = text
        }
        nickName.showDialog("SingleClickDialog")
    }

    companion object {
        private const val TAG = "IM_SERVICE"
    }

    fun changeReadInfo(userId: String) {
        // The work runs on the IO dispatcher. userId is parsed with toLong, so it must be numeric.
        launchUI {
            withContext(Dispatchers.IO) {
                val userChatSize = chatDao.getUserMsgCount(userId.toLong())
                // Only the last 50 messages are marked. The query lists the newest first, so they
                // are its first count - offSet rows: 50 of 120, all 30 of 30.
                var offSet: Long = userChatSize - 50
                if (offSet < 0) {
                    offSet = 0
                }
                chatDao.getUserMsgPageList(userId.toLong(), 0, userChatSize - offSet)
                    .forEach {
                        // Only rows sent by meId change, and rows already at sendType 3 are
                        // skipped, so unchanged rows cause no update.
                        if (it.sendId == meId && it.sendType != 3) {
                            it.sendType = 3
                            chatDao.update(it)
                        }
                    }
            }
        }
    }

    fun showNotifyDialog(localUser: LocalUser, localChat: LocalChat) {
        // Sends user and chat together as a single event payload, with the user first.
        eventPost("MAIN_SHOW_NOTIFY_DIALOG", Pair(localUser, localChat))
    }
}
