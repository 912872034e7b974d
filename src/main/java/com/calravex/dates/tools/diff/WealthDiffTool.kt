/*
 * DiffUtil callback for the wealth list: the same userId means the same row, and equals on
 * UserBean decides whether that row is rebound.
 */
package com.calravex.dates.tools.diff

import androidx.recyclerview.widget.DiffUtil
import com.calravex.dates.bean.user.UserBean

class WealthDiffTool : DiffUtil.ItemCallback<UserBean>() {

    override fun areItemsTheSame(oldItem: UserBean, newItem: UserBean): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(oldItem: UserBean, newItem: UserBean): Boolean {
        return oldItem == newItem
    }
}
