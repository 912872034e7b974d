/*
 * Binds call history rows to the layout. Taps on the row container and on its click icon go to the
 * child click listener.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemTrendListBinding
import com.calravex.dates.net.response.CallHistory

class TrendListAdapter : BaseQuickAdapter<CallHistory,BaseDataBindingHolder<ItemTrendListBinding>>(R.layout.item_trend_list) {

    init {
        addChildClickViewIds(R.id.trendParentCL,R.id.trendClickIV)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemTrendListBinding>, item: CallHistory) {
        holder.dataBinding?.let {
            it.userBean = item
            // Applies the bindings immediately instead of waiting for the next frame.
            it.executePendingBindings()
        }
    }
}
