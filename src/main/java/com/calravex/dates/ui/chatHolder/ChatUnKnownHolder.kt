/*
 * Gives a row type whose bindData reads nothing from the message, so every row of this type shows
 * only what its layout defines.
 */
package com.calravex.dates.ui.chatHolder

import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ItemChatUnKnownBinding
import com.calravex.dates.ui.chatHolder.base.BaseRvHolder
import com.calravex.dates.ui.chatHolder.base.IHolderBindData

class ChatUnKnownHolder(binding: ItemChatUnKnownBinding) : BaseRvHolder<ItemChatUnKnownBinding>(binding),
    IHolderBindData {

    override val mBD: ItemChatUnKnownBinding
        get() = ItemChatUnKnownBinding.bind(itemView)

    override fun bindData(position: Int, item: LocalChat) {
    }
}
