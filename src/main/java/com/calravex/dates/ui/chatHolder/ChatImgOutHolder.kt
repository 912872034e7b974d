/*
 * Shows an outgoing image message through ChatImgTools.showImgMsg, using the same dimension
 * resources as the incoming image holder, so sent and received images share their limits.
 */
package com.calravex.dates.ui.chatHolder

import com.quameren.mvvm.ktx.dimenInt
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ItemChatImgOutBinding
import com.calravex.dates.ui.chatHolder.base.BaseRvHolder
import com.calravex.dates.ui.chatHolder.base.ChatImgTools
import com.calravex.dates.ui.chatHolder.base.IHolderBindData

class ChatImgOutHolder(binding: ItemChatImgOutBinding) : BaseRvHolder<ItemChatImgOutBinding>(binding),IHolderBindData {

    override val mBD: ItemChatImgOutBinding
        get() = ItemChatImgOutBinding.bind(itemView)

    /**
     * The limits are read once per holder at construction, so rebinding a recycled holder does not
     * touch resources again.
     */
    private var maxGifSize = context.dimenInt(R.dimen.dp95)
    private val minImgSize = context.dimenInt(R.dimen.dp120)
    private val maxImgSize = context.dimenInt(R.dimen.dp180)

    override fun bindData(position: Int, item: LocalChat) {
        ChatImgTools.showImgMsg(mBD.chatImgIV, item, maxGifSize, minImgSize, maxImgSize)
    }
}
