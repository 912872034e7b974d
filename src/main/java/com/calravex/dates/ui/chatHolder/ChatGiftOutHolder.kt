/*
 * Shows an outgoing gift message as an image by passing the image view, the message and three size
 * limits to ChatImgTools.showImgMsg, which does the loading and sizing.
 */
package com.calravex.dates.ui.chatHolder

import com.quameren.mvvm.ktx.dimenInt
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ItemChatGiftOutBinding
import com.calravex.dates.ui.chatHolder.base.BaseRvHolder
import com.calravex.dates.ui.chatHolder.base.ChatImgTools
import com.calravex.dates.ui.chatHolder.base.IHolderBindData

class ChatGiftOutHolder(binding: ItemChatGiftOutBinding) : BaseRvHolder<ItemChatGiftOutBinding>(binding),IHolderBindData {

    override val mBD: ItemChatGiftOutBinding
        get() = ItemChatGiftOutBinding.bind(itemView)

    private var maxGifSize = context.dimenInt(R.dimen.dp95)
    /**
     * The minimum and maximum image limits read the same dp140 resource, so both bounds passed to
     * showImgMsg are equal.
     */
    private val minImgSize = context.dimenInt(R.dimen.dp140)
    private val maxImgSize = context.dimenInt(R.dimen.dp140)

    override fun bindData(position: Int, item: LocalChat) {
        ChatImgTools.showImgMsg(mBD.chatImgIV, item, maxGifSize, minImgSize, maxImgSize)
    }
}
