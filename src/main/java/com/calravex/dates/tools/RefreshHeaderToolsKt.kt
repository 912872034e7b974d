/*
 * Extension version of the header reveal. The flag is a local captured by the listener, so each
 * call gets its own flag. After the first time the header is shown, the listener never shows it
 * again, even if it is hidden later.
 */
@file:JvmName("RefreshHeaderToolsKt")

package com.calravex.dates.tools

import android.view.View
import com.quameren.mvvm.ktx.visible
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

fun SmartRefreshLayout.initRefreshLayout(headerView: MaterialHeader) {
    var isInitHeader = false
    setOnMultiListener(object : SimpleMultiListener() {
        override fun onHeaderMoving(
            header: RefreshHeader,
            isDragging: Boolean,
            percent: Float,
            offset: Int,
            headerHeight: Int,
            maxDragHeight: Int
        ) {
            if (!isInitHeader && offset > 10 && headerView.visibility != View.VISIBLE) {
                // The flag is set before showing the header, so later move callbacks do nothing.
                isInitHeader = true
                headerView.visible()
            }
        }
    })
}
