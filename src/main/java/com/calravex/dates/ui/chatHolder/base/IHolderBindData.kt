/*
 * Shared helpers for chat message holders: implementers supply bindData, and can use the default
 * methods to set the read icon, the sender avatar and the time label. loadTime returns whether the
 * time label is shown, which is the value changeAvatarVisible takes as isShowTime.
 */
package com.calravex.dates.ui.chatHolder.base

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.ktx.judgeVisibleOrInvisible
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.utils.DateUtils

interface IHolderBindData {

    fun bindData(
        position: Int,
        item: LocalChat
    )

    fun changeReadState(
        imageView: ImageView,
        msg: LocalChat
    ) {
        // sendType 3 selects the alternate read icon; every other value shows the default one.
        imageView.setImageResource(
            if (msg.sendType == 3) R.mipmap.icon_read_check_
            else R.mipmap.icon_read_check
        )
    }

    fun changeAvatarVisible(
        previous: LocalChat?,
        msg: LocalChat,
        url: String,
        isShowTime: Boolean,
        view: ImageView
    ) {
        view.judgeVisibleOrGone(msg.sendId != 1000L)
        val isNeedChangeAvatar = previous == null ||
                previous.sendId != msg.sendId || isShowTime
        // The avatar is made visible and reloaded only for the first message, a change of sender,
        // or when the time label is shown. Otherwise it is made invisible.
        view.judgeVisibleOrInvisible(isNeedChangeAvatar)

        if (isNeedChangeAvatar) {
            Glide.with(view.context)
                .load(if (msg.sendId == 1000L) R.mipmap.ic_launcher else url)
                .into(view)
        }
    }

    fun loadTime(
        previous: LocalChat?,
        message: LocalChat,
        textView: TextView
    ): Boolean {
        val mCurrentTime = message.sendAt
        // With no previous message, mLastTime is 0, so the gap is the whole timestamp and the time
        // label is shown.
        val mLastTime: Long = previous?.sendAt ?: 0

        val showTime = mCurrentTime - mLastTime

        // sendAt is used as seconds: it is multiplied by 1000 for formatting and compared against
        // 300 below.
        val now = DateUtils.getTime(message.sendAt * 1000, "MM-dd HH:mm")

        // A gap of 300 s or more shows the time: sendAt 1000 after 700 shows it, but after 701 it
        // does not.
        val isVisible = showTime >= 5 * 60

        textView.text = now
        textView.judgeVisibleOrGone(isVisible)

        return isVisible
    }

}
