/*
 * Lists invited UserBean entries in item_invite_user rows. Also provides the inviteUserTime
 * binding setter, which formats their time values.
 */
package com.calravex.dates.ui.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.databinding.ItemInviteUserBinding
import com.calravex.dates.utils.DateUtils

class InviteUserAdapter :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemInviteUserBinding>>(R.layout.item_invite_user) {

    init {
        // Registers the detail view and the click image so taps on them reach the adapter's
        // child-click listener.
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

@BindingAdapter("inviteUserTime")
fun inviteUserTime(textView: TextView, time: String?) {
    // Seconds are scaled to milliseconds. A null time falls back to "1000", which becomes
    // 1,000,000 ms, and a non-numeric string throws NumberFormatException.
    val date = (time ?: "1000").toLong() * 1000
    textView.text = DateUtils.getTime(date, "yyyy-MM-dd HH:mm")
}
