/*
 * Attaches a listener to a SmartRefreshLayout that shows the given MaterialHeader once a header
 * move reports an offset above 10 while the header is not visible. Here isInitHeader is only read,
 * so callers control it. While it stays false, every qualifying move can show the header again.
 */
package com.calravex.dates.tools

import android.view.View
import com.quameren.mvvm.ktx.visible
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class RefreshHeaderTools {

    /**
     * Set to true from outside to stop the listener from ever showing the header.
     */
    var isInitHeader: Boolean = false

    fun initRefreshLayout(refresh: SmartRefreshLayout, headerView: MaterialHeader) {
        refresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                if (!isInitHeader && offset > 10 && headerView.visibility != View.VISIBLE) {
                    headerView.visible()
                }
            }
        })
    }
}
