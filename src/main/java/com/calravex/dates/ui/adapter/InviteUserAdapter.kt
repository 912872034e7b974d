package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.databinding.ItemInviteUserBinding

class InviteUserAdapter :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemInviteUserBinding>>(R.layout.item_invite_user) {

    /**
     * Taps on the detail area and the action icon are delivered through the child click listener.
     */
    init {
        addChildClickViewIds(R.id.inviteUserDetailView, R.id.inviteUserClickIV)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemInviteUserBinding>,
        item: UserBean
    ) {
        holder.dataBinding?.run {
            inviteUserBean = item
            executePendingBindings()
        }
    }

}
