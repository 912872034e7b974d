/*
 * Drives a multi-type chat RecyclerView over chatList. getItemViewType maps each message's type
 * and sender to a code, and onCreateViewHolder inflates the holder for that code. onBindViewHolder
 * looks up optional views by id and passes the message to holders that implement IHolderBindData.
 * The previous message, fetched with peekPrevious, feeds the time and avatar decisions. The
 * list-changing methods other than clear make no notify call, so rows change on screen only after
 * the adapter is notified.
 */
package com.calravex.dates.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.databinding.ItemChatGiftInBinding
import com.calravex.dates.databinding.ItemChatGiftOutBinding
import com.calravex.dates.databinding.ItemChatImgInBinding
import com.calravex.dates.databinding.ItemChatImgOutBinding
import com.calravex.dates.databinding.ItemChatProfileBinding
import com.calravex.dates.databinding.ItemChatTextInBinding
import com.calravex.dates.databinding.ItemChatTextOutBinding
import com.calravex.dates.databinding.ItemChatUnKnownBinding
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.manager.RecViewHolder
import com.calravex.dates.ui.chatHolder.ChatGiftInHolder
import com.calravex.dates.ui.chatHolder.ChatGiftOutHolder
import com.calravex.dates.ui.chatHolder.ChatImgInHolder
import com.calravex.dates.ui.chatHolder.ChatImgOutHolder
import com.calravex.dates.ui.chatHolder.ChatProfileHolder
import com.calravex.dates.ui.chatHolder.ChatTextInHolder
import com.calravex.dates.ui.chatHolder.ChatTextOutHolder
import com.calravex.dates.ui.chatHolder.ChatUnKnownHolder
import com.calravex.dates.ui.chatHolder.base.IHolderBindData

class ChatAdapter(val context: Context) : RecyclerView.Adapter<RecViewHolder<*>>() {

    //用户头像、昵称
    var userInfo: LocalUser? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Backs every position lookup, with index 0 as the top row. setDataAll and insert prepend to
     * it, while addAll and addData append.
     */
    var chatList = mutableListOf<LocalChat>()

    //点击对方头像
    var avatarClickListener: (() -> Unit)? = null

    /**
     * Receives the adapter position of the row at click time.
     */
    var imageClickListener: ((pos: Int) -> Unit)? = null

    //点击翻译按钮
    var textTranslateListener: ((msg: LocalChat) -> Unit)? = null

    //获取自己id
    private val mMeId: Long = LoginInfo.getId().toLong()

    //获取自己的头像
    private val mMeAvatarUrl: String = LoginInfo.getAvatar()

    /**
     * The codes only need to be distinct. getItemViewType returns them and onCreateViewHolder
     * switches on them, so a code added to one but not the other falls through to the unknown
     * holder.
     */
    companion object {
        //未知的信息
        private const val CHAT_TYPE_UNKNOWN = 0

        //收文本消息
        private const val CHAT_TEXT_IN = 0x1001

        //发文本消息
        private const val CHAT_TEXT_OUT = 0x1002

        //收图片消息
        private const val CHAT_IMG_IN = 0x2001

        //发图片消息
        private const val CHAT_IMG_OUT = 0x2002

        //收礼物消息
        private const val CHAT_GIFT_IN = 0x3001

        //发礼物消息
        private const val CHAT_GIFT_OUT = 0x3002

        //用户详细信息
        private const val CHAT_PROFILE = 0x4000
    }

    /**
     * Sender is judged by comparing sendId with mMeId, which is read once at construction. Only
     * types 1, 2 and 5 split by sender: a type 2 message with sendId equal to mMeId gets
     * CHAT_IMG_OUT, and from anyone else it gets CHAT_IMG_IN. Type 6 gets CHAT_PROFILE whoever
     * sent it, and any other type, such as 3, gets CHAT_TYPE_UNKNOWN.
     */
    override fun getItemViewType(position: Int): Int {
        val msg = getItem(position)
        return when (msg.type) {
            1 -> {//文字消息
                if (msg.sendId == mMeId) {
                    CHAT_TEXT_OUT
                } else {
                    CHAT_TEXT_IN
                }
            }
            2 -> {//图片消息
                if (msg.sendId == mMeId) {
                    CHAT_IMG_OUT
                } else {
                    CHAT_IMG_IN
                }
            }
            5 -> {//礼物消息
                if (msg.sendId == mMeId) {
                    CHAT_GIFT_OUT
                } else {
                    CHAT_GIFT_IN
                }
            }
            6 -> {//用户详细页
                CHAT_PROFILE
            }
            else -> {//未知的消息类型
                CHAT_TYPE_UNKNOWN
            }
        }
    }


    /**
     * Every layout is inflated with attachToRoot false because RecyclerView attaches item views
     * itself. A viewType with no case, including CHAT_TYPE_UNKNOWN, gets a ChatUnKnownHolder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder<*> {
        val recViewHolder: RecViewHolder<*>
        when (viewType) {
            CHAT_TEXT_IN -> {
                recViewHolder = ChatTextInHolder(
                    ItemChatTextInBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            CHAT_TEXT_OUT -> {
                recViewHolder = ChatTextOutHolder(
                    ItemChatTextOutBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            CHAT_IMG_IN -> {
                recViewHolder = ChatImgInHolder(
                    ItemChatImgInBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            CHAT_IMG_OUT -> {
                recViewHolder = ChatImgOutHolder(
                    ItemChatImgOutBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            CHAT_GIFT_IN -> {
                recViewHolder = ChatGiftInHolder(
                    ItemChatGiftInBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            CHAT_GIFT_OUT -> {
                recViewHolder = ChatGiftOutHolder(
                    ItemChatGiftOutBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            CHAT_PROFILE -> {
                recViewHolder = ChatProfileHolder(
                    ItemChatProfileBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            else -> {
                recViewHolder = ChatUnKnownHolder(
                    ItemChatUnKnownBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
        }
        return recViewHolder
    }

    /**
     * Views are looked up by id because the holder layouts differ. An id missing from a layout
     * leaves its variable null, and the step that uses it is skipped. The casts assume chatTimeTV
     * and chatChangeTV are TextViews and chatAvatarIV and chatReadIV are ImageViews wherever they
     * exist.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "IMPLICIT_CAST_TO_ANY")
    override fun onBindViewHolder(holder: RecViewHolder<*>, position: Int) {
        val item = getItem(position)

        var showTimeViewTv: TextView? = null
        var changeAvatarIv: ImageView? = null
        var changeTextView: TextView? = null
        var imageView: View? = null
        var readView: ImageView? = null

        holder.holder<View>(R.id.chatTimeTV)?.let {
            showTimeViewTv = it as TextView
        }

        holder.holder<View>(R.id.chatAvatarIV)?.let {
            changeAvatarIv = it as ImageView
        }

        holder.holder<View>(R.id.chatChangeTV)?.let {
            changeTextView = it as TextView
        }

        holder.holder<View>(R.id.chatImgIV)?.let {
            imageView = it
        }

        holder.holder<View>(R.id.chatReadIV)?.let {
            readView = it as ImageView
        }

        // Holders that do not implement IHolderBindData are left unbound.
        if (holder is IHolderBindData) {
            holder.bindData(position, item)

            // Stays false when the layout has no time view, so the avatar step then acts as if no
            // time is shown.
            var isShowTime = false //是否显示时间
            showTimeViewTv?.let {
                // loadTime receives the previous message, or null on the first row, and its
                // Boolean result feeds changeAvatarVisible below.
                isShowTime = holder.loadTime(
                    peekPrevious(position),
                    item,
                    it
                )
            }

            changeAvatarIv?.let {
                holder.changeAvatarVisible(
                    peekPrevious(position),
                    item,
                    getAvatar(item),
                    isShowTime,
                    it
                )
            }

            readView?.let { holder.changeReadState(it, item) }

            // Listeners are set again on each bind, replacing those left from the holder's
            // previous item.
            changeAvatarIv?.setOnClickListener { avatarClickListener?.invoke() }

            imageView?.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) imageClickListener?.invoke(pos)
            }

            // The item is looked up at click time, using the holder's current adapter position.
            changeTextView?.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) textTranslateListener?.invoke(getItem(pos))
            }
        }
    }

    /**
     * Prepends the batch in its own order, so [a, b] onto [c] gives [a, b, c], the same result as
     * insert.
     */
    fun setDataAll(list: MutableList<LocalChat>) {
        chatList.addAll(0, list)
    }

    fun addAll(list: MutableList<LocalChat>) {
        chatList.addAll(list)
    }

    override fun getItemCount() = chatList.size

    fun getItem(position: Int) = chatList[position]

    /**
     * The size is captured before clearing because notifyItemRangeRemoved needs the old count.
     * With 5 rows, it reports positions 0 to 4 as removed.
     */
    fun clear() {
        val size = chatList.size
        chatList.clear()
        notifyItemRangeRemoved(0, size)
    }

    @Suppress("SameParameterValue")
    private fun peekPrevious(position: Int): LocalChat? {
        // For position 0, index -1 falls outside 0 until itemCount and null is returned. For
        // position 3, the item at 2 is returned.
        return if (position - 1 in 0 until itemCount)
            getItem(position - 1)
        else
            null
    }

    fun insert(data: List<LocalChat>) {
        chatList.addAll(0, data)
    }

    fun addData(item: LocalChat) {
        chatList.add(item)
    }

    /**
     * Own messages use the login avatar read at construction. Other messages use userInfo's
     * avatar, or an empty string while userInfo is unset.
     */
    private fun getAvatar(item: LocalChat): String {
        return if (item.sendId == mMeId) {
            mMeAvatarUrl
        } else {
            userInfo?.avatar ?: ""
        }
    }
}
