/*
 * Shows a profile row by writing the message content as plain text into one text view; no other
 * field of the message is read.
 */
package com.calravex.dates.ui.chatHolder

import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ItemChatProfileBinding
import com.calravex.dates.ui.chatHolder.base.BaseRvHolder
import com.calravex.dates.ui.chatHolder.base.IHolderBindData

class ChatProfileHolder(binding: ItemChatProfileBinding) : BaseRvHolder<ItemChatProfileBinding>(binding),
    IHolderBindData {

    /**
     * Each read of mBD calls bind on itemView again instead of keeping one binding.
     */
    override val mBD: ItemChatProfileBinding
        get() = ItemChatProfileBinding.bind(itemView)

    override fun bindData(position: Int, item: LocalChat) {
        mBD.chatContentTV.text = item.content
    }
}
