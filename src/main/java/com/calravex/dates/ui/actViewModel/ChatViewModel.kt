/*
 * Drives the chat screen with one peer, userId. Messages are paged from ChatModel's local store
 * into chatAdapter. After each change chatList is reassigned to the adapter's list, so observers
 * redraw. Every send first stores the message locally, then posts it on the "IM_SEND_MSG" bus
 * channel with its messageUuid, then appends it to the list. Images take two steps:
 * onActivityResult keeps the pick and opens the preview, and sendImageMsg sends it once confirmed.
 * localUser is the stored conversation row. updateUserUnReadStatus keeps its last message and
 * unread state in step and announces changes with "IM_CHANGE_MSG_LIST".
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.quameren.mvvm.base.showDialog
import com.quameren.mvvm.bus.eventPost
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.bean.msg.MsgStatus
import com.calravex.dates.bean.msg.SendMsgBean
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.info.GiftListInfo
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.manager.regInfo.PhotoManager
import com.calravex.dates.ui.activity.ImagePreviewActivity
import com.calravex.dates.ui.activity.UserInfoActivity
import com.calravex.dates.ui.adapter.ChatAdapter
import com.calravex.dates.ui.model.ChatModel
import com.calravex.dates.widget.GiftDialog
import com.evvomex.wisdom_lib.Wisdom
import com.evvomex.wisdom_lib.bean.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 聊天界面：本地消息分页、发送文字和图片、礼物列表、已读状态
 */
class ChatViewModel(app: Application) :
    AppBarBaseViewModel<ChatModel, NavAppBarProcessor>(app, ChatModel()) {

    /**
     * The peer's id. Every query, message and profile request uses it, so it must be set before
     * any loading.
     */
    var userId: Long = 0L

    /** 第一页不足一页时为 true，不再加载更早的消息 */
    var firstDataSizeInsufficient = false

    /**
     * The conversation row. It stays null until it is read from the database or built by
     * requestUserInfo.
     */
    var localUser: LocalUser? = null

    /**
     * Rows per page. It is a Long because it goes straight to getMsgLimitList as a limit.
     */
    private val pageSize = 20L

    /** 选中待发送的图片 */
    private var selMedia: Media? = null

    val isGiftVisible = MutableLiveData(false)

    /** 有新消息加入列表末尾 */
    val updateNewData = MutableLiveData<Boolean>()

    /**
     * The peer's profile from the most recent userBasic reply.
     */
    val mUserBean = MutableLiveData<UserBean>()

    val showSVGAUrl = MutableLiveData<String>()

    val chatList = MutableLiveData<List<LocalChat>>()

    /**
     * The message input. sendTextMsg trims it and clears it before sending.
     */
    val sendText = MutableLiveData<String>()

    /**
     * True only while another, older page may exist.
     */
    val chatRefreshLoadMore = MutableLiveData(false)

    /**
     * Built on first use with the current context, so the screen's context must be available by
     * then.
     */
    val chatAdapter: ChatAdapter by lazy {
        ChatAdapter(curContext()).apply {
            // Always opens the profile of userId, the peer.
            avatarClickListener = {
                startActivity(UserInfoActivity::class.java, bundleOf("UserId" to userId.toString()))
            }
            imageClickListener = { pos ->
                selMedia = null // its Send then leaves no earlier pick to go out
                startActivity(ImagePreviewActivity::class.java, bundleOf(ImagePreviewActivity.IMAGE_URL to getItem(pos).content))
            }
            textTranslateListener = { msg -> translate(msg) }
        }
    }

    /**
     * The image button opens the picker through PhotoManager, and its result returns via
     * onActivityResult. The gift dialog is set up for the peer.
     */
    val click = View.OnClickListener {
        when (it.id) {
            R.id.chatSendIV -> sendTextMsg()
            R.id.chatImgIV -> PhotoManager.showAvatar(null, false)
            R.id.chatGiftIV -> showDialog(GiftDialog().apply { giftUserId = userId; tag = 1 }, "GiftDialog")
        }
    }

    /**
     * Pages the stored conversation, newest first in the table: the first page replaces the list,
     * later pages are put in front of what is shown.
     */
    fun updateChatList(first: Boolean) {
        launchUI {
            val page = withContext(Dispatchers.IO) {
                // Only the first load rereads the row from the database, keeping the old object
                // when none is stored.
                if (first) localUser = model.getLocalUser(userId) ?: localUser
                // The offset is the number of rows already shown, so after a first page of 20 the
                // next query starts at 20. Sent messages count too, which keeps this aligned
                // because sendLocalMsg stores them as rows.
                val offset = if (first) 0L else chatAdapter.itemCount.toLong()
                // oldest first; rows of the same second (times are in seconds) in the order they were stored
                model.getMsgLimitList(userId, offset, pageSize, false).sortedWith(compareBy({ it.sendAt }, { it.id }))
            }
            if (first) {
                chatAdapter.chatList.clear()
                // A first page shorter than pageSize means the whole conversation is already
                // loaded.
                firstDataSizeInsufficient = page.size < pageSize
                chatAdapter.userInfo = localUser
                // Opening the chat clears the unread state; with a null chat the last message is
                // not touched.
                updateUserUnReadStatus(null, true)
            }
            chatAdapter.insert(page)
            chatList.value = chatAdapter.chatList
            // For example, a first page of 20 sets this true and a later page of 7 sets it false.
            // A first page of 12 keeps it false for all later calls.
            chatRefreshLoadMore.value = !firstDataSizeInsufficient && page.size >= pageSize
        }
    }

    fun requestUserInfo() {
        // Fetches the profile and copies the nickname and head image onto the conversation row.
        launch({ model.userBasic(userId) }, onSuccess = {
            mUserBean.value = it.user
            launchUI {
                // Without a local row the user is kept here; the first message stores it, so the Msg tab lists it.
                val user = localUser ?: LocalUser().apply { this.userId = this@ChatViewModel.userId }
                user.name = it.user.nickname
                user.avatar = it.user.headImage
                // Writes to the database only when a stored row exists; a new row is saved only
                // when a message is sent.
                withContext(Dispatchers.IO) { if (localUser != null) model.changeUser(user) }
                // Rereads the row so that a stored copy, with its id, replaces the in-memory one;
                // the built user is the fallback.
                localUser = withContext(Dispatchers.IO) { model.getLocalUser(userId) } ?: user
                chatAdapter.userInfo = localUser
            }
        }, onError = { _, msg -> showErrorMsg(msg) })
    }

    fun requestGiftList() {
        launch({ model.appUserGift(userId) }, onSuccess = {
            val list = it.list ?: arrayListOf()
            if (list.isNotEmpty()) GiftListInfo.setGift(ArrayList(list))
        })
    }

    private fun sendTextMsg() {
        val text = sendText.value.orEmpty().trim()
        if (text.isEmpty()) return
        // Cleared before the send starts, so the same text cannot go out twice from repeated taps.
        sendText.value = ""
        sendMsg(MsgStatus.TEXT, text, null)
    }

    /** ImagePreviewActivity 确认发送后调用 */
    fun sendImageMsg() {
        val media = selMedia ?: return
        // Cleared first, so a second call without a new pick sends nothing.
        selMedia = null
        sendMsg(MsgStatus.IMAGE, media.compressNullToUri().toString(), media)
    }

    private fun sendMsg(type: Int, content: String, media: Media?) {
        launchUI {
            // Stored first because the bus message needs the messageUuid of the stored chat.
            val chat = withContext(Dispatchers.IO) { model.sendLocalMsg(type, content, userId) }
            eventPost(
                wsChannel = "IM_SEND_MSG", obj = SendMsgBean(
                    type = type, userId = userId, content = content, media = media,
                    msgUUID = chat.messageUuid, chatType = 2
                )
            )
            insertChat(chat)
            // Sets the row's last message and time to this message and keeps its unread count at
            // zero.
            updateUserUnReadStatus(chat, true)
        }
    }

    /** 对方已读：我发出的消息标为已读 */
    fun changeReadInfo() {
        // Marks as read, with sendType 3, every shown message whose sender is the logged-in user.
        // No row is notified directly; only the LiveData is reassigned.
        chatAdapter.chatList.forEach { if (it.sendId == LoginInfo.getIdLong()) it.sendType = 3 }
        chatList.value = chatAdapter.chatList
    }

    fun insertChat(chat: LocalChat) {
        chatAdapter.addData(chat)
        chatList.value = chatAdapter.chatList
        // Signals observers that a row was appended at the end.
        updateNewData.value = true
    }

    /**
     * Keeps the conversation row in step with what is shown: the last message, and no unread count
     * while the chat is open.
     */
    fun updateUserUnReadStatus(chat: LocalChat?, isRead: Boolean) {
        launchUI {
            // Uses the in-memory row only when a message is given. Opening a chat with no stored
            // row and no message therefore changes nothing.
            val user = withContext(Dispatchers.IO) { model.getLocalUser(userId) }
                ?: localUser?.takeIf { chat != null } ?: return@launchUI
            if (chat != null) {
                user.lastChat = MsgStatus.getLastMsg(chat.content, chat.type)
                user.sendAt = chat.sendAt
            }
            if (isRead) {
                user.isNewMsg = false
                user.numMsgNum = 0
            }
            // A row without an id is new, so it is inserted; otherwise the stored row is updated.
            withContext(Dispatchers.IO) { if (user.id == null) model.insertUser(user) else model.changeUser(user) }
            eventPost("IM_CHANGE_MSG_LIST")
        }
    }

    private fun translate(msg: LocalChat) {
        // Only text messages can be translated.
        if (msg.type != MsgStatus.TEXT) return
        if (msg.isTranslate) { // the row's "Hide"
            msg.isTranslate = false
            launchUI { withContext(Dispatchers.IO) { model.changeChat(msg) } }
            chatList.value = chatAdapter.chatList
            return
        }
        // Calls the translate request; on success the message is shown and stored as translated.
        launch({ model.translate(msg.content) }, onSuccess = {
            msg.isTranslate = true
            msg.transContent = it.transResult
            launchUI { withContext(Dispatchers.IO) { model.changeChat(msg) } }
            chatList.value = chatAdapter.chatList
        }, onError = { _, err -> showErrorMsg(err) })
    }

    /** 选图结果：先到预览页，确认后发送 */
    override fun onActivityResult(requestCode: Int, intent: Intent) {
        // Ignores every request code except single-image selection, and takes only the first
        // picked media.
        if (requestCode != PhotoManager.SINGLE_IMAGE_SEL) return
        val media = Wisdom.obtainResult(intent).firstOrNull() ?: return
        selMedia = media
        startActivity(
            ImagePreviewActivity::class.java,
            bundleOf(ImagePreviewActivity.IMAGE_URL to media.compressNullToUri().toString())
        )
    }
}
