@file:JvmName("SmartRefreshBindingKt")

package com.calravex.dates.binding

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Ends a running refresh or load-more; with no more data the footer says so.
 */
@BindingAdapter("finishReOrLM")
fun finishReOrLM(refreshLayout: SmartRefreshLayout, noMore: Boolean) {
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()
    if (noMore) refreshLayout.finishRefreshWithNoMoreData()
}
