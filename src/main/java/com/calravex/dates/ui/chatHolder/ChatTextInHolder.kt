/*
 * Shows an incoming text message with an optional translation beneath it. The init block sets
 * width caps and underlines the toggle label once per holder. Each bind then shows or hides the
 * translation and its divider from isTranslate and switches the toggle label between hide and
 * translate to match.
 */
package com.calravex.dates.ui.chatHolder

import android.graphics.Paint
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.ScreenUtils
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.databinding.ItemChatTextInBinding
import com.calravex.dates.ui.chatHolder.base.BaseRvHolder
import com.calravex.dates.ui.chatHolder.base.IHolderBindData

class ChatTextInHolder(binding: ItemChatTextInBinding) : BaseRvHolder<ItemChatTextInBinding>(binding),
    IHolderBindData {

    override val mBD: ItemChatTextInBinding
        get() = ItemChatTextInBinding.bind(itemView)

    init {
        // Both text views are capped at screen width minus dp84, measured once when the holder is
        // created.
        mBD.chatContentTV.maxWidth = ScreenUtils.getScreenWidth() - context.dimenInt(R.dimen.dp84)
        mBD.chatTranslateTV.maxWidth = ScreenUtils.getScreenWidth() - context.dimenInt(R.dimen.dp84)

        mBD.chatChangeTV.paint.flags = mBD.chatChangeTV.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }
    override fun bindData(position: Int, item: LocalChat) {
        mBD.chatContentTV.text = item.content

        mBD.chatLineView.judgeVisibleOrGone(item.isTranslate)
        mBD.chatTranslateTV.judgeVisibleOrGone(item.isTranslate)
        mBD.chatChangeTV.text = context.string(if (item.isTranslate)R.string.str_hide else R.string.str_translation)

        // The translated text is written even while its view is gone, so the row is already filled
        // when isTranslate becomes true.
        mBD.chatTranslateTV.text = item.transContent
    }
}
