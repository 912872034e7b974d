@file:JvmName("ChatRecBindingKt")

package com.calravex.dates.binding

import android.annotation.SuppressLint
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.ui.adapter.ChatAdapter

/**
 * chatList holds the messages of the conversation as shown; the adapter takes them over unless
 * they are already its own list.
 */
@SuppressLint("NotifyDataSetChanged")
@BindingAdapter("chatRecAdapter", "chatRecList")
fun onChatRecAdapterNotify(recyclerView: RecyclerView, adapter: ChatAdapter?, list: List<LocalChat>?) {
    adapter ?: return
    if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
    list ?: return
    if (list !== adapter.chatList) adapter.chatList = list.toMutableList()
    adapter.notifyDataSetChanged()
    // A conversation shown for the first time opens at its newest message.
    if (recyclerView.childCount == 0 && list.isNotEmpty()) recyclerView.scrollToPosition(list.size - 1)
}

/**
 * hasMore: older messages are left to load by pulling down.
 */
@BindingAdapter("chatRefreshLoadMore")
fun onChatRefreshLayout(refreshLayout: SmartRefreshLayout, hasMore: Boolean) {
    refreshLayout.finishRefresh()
    refreshLayout.setEnableRefresh(hasMore)
}
