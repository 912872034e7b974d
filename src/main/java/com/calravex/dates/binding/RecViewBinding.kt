@file:JvmName("RecViewBindingKt")

package com.calravex.dates.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Puts the adapter on the list, then a refresh replaces its rows and a further page is appended.
 */
@BindingAdapter("recViewList", "recViewIsRefresh", "recViewAdapter")
fun <T> notifyRecViewInfo(
    recyclerView: RecyclerView,
    list: List<T>?,
    isRefresh: Boolean,
    adapter: BaseQuickAdapter<T, *>?
) {
    adapter ?: return
    if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
    list ?: return
    if (isRefresh) adapter.setList(list) else adapter.addData(list)
}
