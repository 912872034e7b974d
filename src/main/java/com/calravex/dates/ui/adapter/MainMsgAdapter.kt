/*
 * Binds LocalUser message rows and restyles the row whose userId is 1000, which the code treats as
 * the assistant. That row gets the launcher icon instead of an avatar, a filled background, square
 * avatar corners and no online dot. Every other user gets their avatar, a transparent background,
 * a fully rounded avatar and a visible dot.
 */
package com.calravex.dates.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.databinding.ItemMsgContentBinding

class MainMsgAdapter : BaseQuickAdapter<LocalUser, BaseDataBindingHolder<ItemMsgContentBinding>>
    (R.layout.item_msg_content) {
    override fun convert(holder: BaseDataBindingHolder<ItemMsgContentBinding>, item: LocalUser) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.msgContentBean = item
            dataBinding.executePendingBindings()
            val isAssistant = item.userId == 1000L
            // The same color serves as placeholder and error image, so a null or failing avatar
            // leaves a plain block.
            Glide.with(context).load(
                if (isAssistant) R.mipmap.ic_launcher else
                    item.avatar
            )
                .placeholder(R.color.c404040)
                .error(R.color.c404040)
                .into(dataBinding.msgAvatarIV)
            dataBinding.msgContentCL.setBackgroundColor(
                context.color(
                    if (isAssistant) R.color.c2B2B2B
                    else R.color.trans
                )
            )

            dataBinding.msgAvatarIV.setRoundPercent(if (!isAssistant) 1f else 0f)

            dataBinding.msgOnlineView.judgeVisibleOrGone(!isAssistant)
        }
    }
}
