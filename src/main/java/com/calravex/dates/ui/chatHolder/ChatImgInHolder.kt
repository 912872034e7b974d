/*
 * Shows an incoming image message by handing its image view, the message and three pixel limits to
 * ChatImgTools.showImgMsg.
 */
package com.calravex.dates.ui.chatHolder

import com.quameren.mvvm.ktx.dimenInt
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ItemChatImgInBinding
import com.calravex.dates.ui.chatHolder.base.BaseRvHolder
import com.calravex.dates.ui.chatHolder.base.ChatImgTools
import com.calravex.dates.ui.chatHolder.base.IHolderBindData

class ChatImgInHolder(binding: ItemChatImgInBinding) : BaseRvHolder<ItemChatImgInBinding>(binding),IHolderBindData {

    override val mBD: ItemChatImgInBinding
        get() = ItemChatImgInBinding.bind(itemView)

    /**
     * All three limits are resolved from dimension resources once, when the holder is built, and
     * every later bind reuses them; how they are applied is decided by showImgMsg.
     */
    private var maxGifSize = context.dimenInt(R.dimen.dp95)
    private val minImgSize = context.dimenInt(R.dimen.dp120)
    private val maxImgSize = context.dimenInt(R.dimen.dp180)

    override fun bindData(position: Int, item: LocalChat) {
        ChatImgTools.showImgMsg(mBD.chatImgIV, item, maxGifSize, minImgSize, maxImgSize)
    }
}
