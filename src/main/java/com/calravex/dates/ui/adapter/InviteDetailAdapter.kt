/*
 * Binds InviteDetail records to item_invite_detail rows and shows a bottom view under the final
 * row once isLastData is set.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemInviteDetailBinding
import com.calravex.dates.net.response.InviteDetail

class InviteDetailAdapter :
    BaseQuickAdapter<InviteDetail, BaseDataBindingHolder<ItemInviteDetailBinding>>(R.layout.item_invite_detail) {

    //是否是最后一页数据
    var isLastData = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemInviteDetailBinding>,
        item: InviteDetail
    ) {
        holder.dataBinding?.run {
            inviteDetail = item
            executePendingBindings()

            // isLastData is read only at bind time, so setting it leaves rows that are already
            // bound unchanged until they rebind. With 10 rows, only position 9 can show the view.
            if (holder.bindingAdapterPosition == (itemCount - 1) && isLastData) {
                transHistoryBTMView.visible()
            } else {
                transHistoryBTMView.gone()
            }
        }
    }
}
