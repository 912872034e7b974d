/*
 * Shows an outgoing text message by writing its content into a text view whose maximum width is
 * set once, when the holder is constructed.
 */
package com.calravex.dates.ui.chatHolder

import android.text.TextPaint
import com.quameren.mvvm.ktx.dimenFloat
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.utils.ScreenUtils
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ItemChatTextOutBinding
import com.calravex.dates.ui.chatHolder.base.BaseRvHolder
import com.calravex.dates.ui.chatHolder.base.IHolderBindData

class ChatTextOutHolder(binding: ItemChatTextOutBinding) : BaseRvHolder<ItemChatTextOutBinding>(binding),
    IHolderBindData {

    override val mBD: ItemChatTextOutBinding
        get() = ItemChatTextOutBinding.bind(itemView)

    private val minWidth by lazy { context.dimenInt(R.dimen.dp96) }
    /**
     * The cap is screen width minus dp70 and is computed on its first read, which happens in the
     * init block below.
     */
    private val maxWidth by lazy { ScreenUtils.getScreenWidth() - context.dimenInt(R.dimen.dp70) }
    private val textPaint by lazy {
        TextPaint().apply {
            textSize = context.dimenFloat(R.dimen.sp14)
        }
    }

    override fun bindData(position: Int, item: LocalChat) {
        mBD.chatContentTV.text = item.content
    }

    /**
     * Init blocks run in declaration order after the property initializers above, and because
     * maxWidth is lazy, this first read computes it.
     */
    init {
        mBD.chatContentTV.maxWidth = maxWidth
    }
}
