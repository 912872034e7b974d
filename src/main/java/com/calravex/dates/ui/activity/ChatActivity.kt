/*
 * Runs a one-to-one chat screen. It finds the peer's id and sets up the message list,
 * pull-to-refresh and the keyboard-driven bottom bar, then loads user info, chat history and gifts
 * through ChatViewModel. Messages arrive as EventBus events between eventRegister in initData and
 * eventUnregister in onDestroy. Only events for the current peer reach the view model, and type 5
 * messages play an SVGA animation from their content URL. onNewIntent switches to another peer by
 * clearing view-model state and running initData again.
 */
package com.calravex.dates.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.bus.EventMessage
import com.quameren.mvvm.bus.eventRegister
import com.quameren.mvvm.bus.eventUnregister
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.linearVManager
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ActivityChatBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.manager.ChatRecScrollControl
import com.calravex.dates.manager.NotifyManager
import com.calravex.dates.manager.rec.decoration.ChatDecoration
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.actViewModel.ChatViewModel
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 聊天界面
 */
class ChatActivity : ImmerAppBarDataBindingBaseActivity<ActivityChatBinding, ChatViewModel, LayoutAppBarBinding, NavAppBarProcessor>(R.layout.activity_chat, 8, 3) {

    /**
     * Built lazily on first use, when the list's scroll listener or item-touch listener is wired
     * in initViewObservable. Its callback for hiding the selection view closes the gift panel
     * through isGiftVisible.
     */
    private val mRecScrollControl: ChatRecScrollControl by lazy {
        ChatRecScrollControl(curActivity()).apply {
            setSelViewGone {
                mViewModel.isGiftVisible.value = false
            }
        }
    }

    /** Bottom margin of the list as laid out, before any change made in initData. */
    private var mDefaultBottomMargin: Int? = null

    companion object {
        /**
         * Key read as a Long bundle extra and as a String intent extra in initParam, and through
         * intent extras in onNewIntent.
         */
        const val USER_ID = "ChatUserId"
    }

    /**
     * The peer id comes from the first source that gives a positive value: the id the view model
     * already holds, then the Long bundle extra, then the String intent extra parsed with toLong.
     * If every source gives a value of 0 or less, the screen shows an error and closes.
     */
    override fun initParam() {
        if (SystemInfo.accountAbnormal) {
            mViewModel.showErrorMsg(string(R.string.chat_account_abnormality))
            finishAct()
        }
        if (mViewModel.userId <= 0) {
            mViewModel.userId = getLongFromBundle(USER_ID)
        }
        if (mViewModel.userId <= 0) {
            mViewModel.userId = getStringFromIntent(USER_ID)?.toLong() ?: -1
        }
        if (mViewModel.userId <= 0) {
            mViewModel.showErrorMsg(string(R.string.chat_init_error))
            finishAct()
            return
        }
        // Cleared before the first history load so it does not carry over.
        mViewModel.firstDataSizeInsufficient = false
    }

    override fun initImmersionBar() {
        // keyboardEnable lets ImmersionBar report keyboard changes. When the keyboard opens, the
        // tool row is swapped for the send row and the gift panel closes. When it closes, the tool
        // row comes back.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.c2B2B2B)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, _ ->
                if (isPopup) {
                    mViewModel.isGiftVisible.value = false
                }
                if (isPopup) {
                    gone(mBinding.chatBottomCL)
                    visible(mBinding.chatBottomSendCL)
                    mViewModel.isGiftVisible.value = false
                    // Posted so the focus request runs after the send row has been made visible.
                    mBinding.chatEditSendText.post {
                        mBinding.chatEditSendText.run {
                            this.isFocusable = true
                            this.isFocusableInTouchMode = true
                            this.requestFocus()
                        }
                    }
                } else {
                    visible(mBinding.chatBottomCL)
                    gone(mBinding.chatBottomSendCL)
                }
            }
            .init()
    }

    override fun initViewObservable() {

        mAppBarProcessor.apply {

            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set(View.OnClickListener {
                finishAct()
            })

            backgroundColor.value = color(R.color.c2B2B2B)
        }

        val chatRecView = mBinding.chatRecView
        // The updateNewData observer casts the layout manager to LinearLayoutManager, so the list
        // must keep a linear manager.
        chatRecView.linearVManager()
        chatRecView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                mRecScrollControl.onScrollState(newState)
            }
        })
        chatRecView.addItemDecoration(
            ChatDecoration(chatRecView.dimenInt(R.dimen.dp4))
        )
        // Touches on the list go to the scroll control, which can close the gift panel through its
        // callback.
        chatRecView.addOnItemTouchListener(mRecScrollControl.getItemTouchListener())

        // Pull-to-refresh calls updateChatList(false); the first load in initData passes true.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.updateChatList(false)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        mBinding.smartRefreshLayout.initRefreshLayout(mBinding.smartRefreshHeader)

        // Scrolls to the newest item only when the user is already near the bottom. With 50 items
        // and last visible position 46, the gap is 4, which is under 6, so the list scrolls to 49.
        // At position 40 the gap is 10 and the list stays put.
        mViewModel.updateNewData.observe(this, Observer {
            val manager = (mBinding.chatRecView.layoutManager as LinearLayoutManager)
            manager.apply {
                val lastPosition = findLastVisibleItemPosition()
                if (abs(itemCount - lastPosition) < 6) {
                    mBinding.chatRecView.smoothScrollToPosition(itemCount - 1)
                }
            }
        })

        mViewModel.mUserBean.observe(this, Observer {
            mAppBarProcessor.title.value = it.nickname
        })

        // Gift animations asked for by the view model use the same player as incoming type 5
        // messages.
        mViewModel.showSVGAUrl.observe(this, Observer {
            showSVGA(it)
        })

    }

    override fun initData() {
        eventRegister(this)
        SVGAParser.shareParser().init(curActivity())
        // Clears notifications keyed by the peer id as a string; chatBusLocalChat uses the same
        // key.
        NotifyManager.clearNotify(this, mViewModel.userId.toString())
        //拉取数据
        mViewModel.requestUserInfo()
        mViewModel.updateChatList(true)
        mViewModel.requestGiftList()
        // The first call records the bottom margin as laid out. Later calls from onNewIntent reuse
        // it, so leaving user 1000 (margin set to 0) for another peer restores the original margin
        // instead of keeping 0.
        val refreshParams = mBinding.smartRefreshLayout.layoutParams as ViewGroup.MarginLayoutParams
        if (mDefaultBottomMargin == null) {
            mDefaultBottomMargin = refreshParams.bottomMargin
        }
        //用户 1000 的聊天区隐藏输入区域
        if (mViewModel.userId == 1000L) {
            gone(mBinding.chatBottomCL)
            refreshParams.bottomMargin = 0
        } else {
            visible(mBinding.chatBottomCL)
            refreshParams.bottomMargin = mDefaultBottomMargin ?: refreshParams.bottomMargin
        }
        // Needed so the changed layout params take effect.
        mBinding.smartRefreshLayout.requestLayout()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Ids are compared as strings. A missing extra becomes "-1", which sets userId to -1, and
        // the screen then closes.
        val currentId = mViewModel.userId.toString()
        val equalId = if (intent != null) {
            val newId = intent.extras?.get(USER_ID)?.toString() ?: "-1"
            val equal = currentId == newId
            if (!equal) {
                mViewModel.userId = newId.toLong()
            }
            equal
        } else {
            false
        }

        if (equalId) {
            return
        }

        // Only -1 is checked here; other values are taken as they are.
        if (mViewModel.userId == -1L) {
            finishAct()
            return
        }
        // Resets per-peer state and empties the list before initData loads the new peer.
        mViewModel.localUser = null
        mViewModel.firstDataSizeInsufficient = false
        mViewModel.chatAdapter.clear()
        initData()
    }

    //显示网络地址中的svga动画
    private fun showSVGA(url: String) {
        // Decodes asynchronously. On success the animation plays in svgaImageView; on error
        // nothing happens and the view is left as it was.
        SVGAParser.shareParser().decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                mBinding.svgaImageView.setImageDrawable(drawable)
                mBinding.svgaImageView.startAnimation()
            }

            override fun onError() {}
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatBusString(event: EventMessage<String>) {
        // Image sends go to the view model whatever the peer. Read-status changes apply only when
        // the message holds the current peer's id.
        when (event.code) {
            //图片消息发送
            "IM_SEND_IMAGE_MSG" -> mViewModel.sendImageMsg()
            "IM_READ_CHANGE" -> {
                if (mViewModel.userId.toString() == event.message) {
                    mViewModel.changeReadInfo()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatBusLocalChat(event: EventMessage<LocalChat>) {
        // Messages from other senders are ignored, because this screen shows only the current
        // peer.
        if (event.code == "IM_CHANGE_CHAT_UPDATE") {
            val chat = event.message ?: return
            //聊天界面收到消息
            if (chat.sendId == mViewModel.userId) {
                mViewModel.insertChat(chat)
                mViewModel.updateUserUnReadStatus(chat, true)
                NotifyManager.clearNotify(this@ChatActivity, mViewModel.userId.toString())
                // For type 5, the message content is used as the animation URL.
                if (chat.type == 5) {
                    showSVGA(chat.content)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with no data are dropped; the view model gets only the request code and the
        // data.
        data ?: return
        mViewModel.onActivityResult(requestCode, data)
    }

    override fun onDestroy() {
        eventUnregister(this)
        super.onDestroy()
    }
}
