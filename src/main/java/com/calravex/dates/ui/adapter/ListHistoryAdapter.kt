/*
 * Binds each CallHistory to an item_list_history row through data binding and registers the row
 * parent and its click icon so taps reach the base adapter's child-click listener.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemListHistoryBinding
import com.calravex.dates.net.response.CallHistory

class ListHistoryAdapter : BaseQuickAdapter<CallHistory,
        BaseDataBindingHolder<ItemListHistoryBinding>>
    (R.layout.item_list_history) {
    init {
        addChildClickViewIds(R.id.historyParentCL, R.id.historyClickIV)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemListHistoryBinding>, item: CallHistory) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.listHistoryBean = item
            // Applied immediately so a recycled row never shows the previous item's values.
            dataBinding.executePendingBindings()
        }
    }
}
