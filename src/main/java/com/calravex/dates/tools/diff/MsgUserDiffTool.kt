/*
 * DiffUtil callback for conversation rows. Two rows are the same row when their userId matches. A
 * row is rebound only when one of name, avatar, onlineStatus, lastChat, coins, isTop, sendAt,
 * isNewMsg or numMsgNum differs. A change in any other field of LocalUser does not redraw the row.
 */
package com.calravex.dates.tools.diff

import androidx.recyclerview.widget.DiffUtil
import com.calravex.dates.bean.chat.LocalUser

class MsgUserDiffTool : DiffUtil.ItemCallback<LocalUser>() {

    override fun areItemsTheSame(oldItem: LocalUser, newItem: LocalUser): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(oldItem: LocalUser, newItem: LocalUser): Boolean {
        return oldItem.name == newItem.name && oldItem.avatar == newItem.avatar &&
                oldItem.onlineStatus == newItem.onlineStatus && oldItem.lastChat == newItem.lastChat &&
                oldItem.coins == newItem.coins && oldItem.isTop == newItem.isTop &&
                oldItem.sendAt == newItem.sendAt && oldItem.isNewMsg == newItem.isNewMsg &&
                oldItem.numMsgNum == newItem.numMsgNum
    }
}
