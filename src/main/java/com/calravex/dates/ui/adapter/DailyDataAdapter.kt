/*
 * Shows DailyValue rows from item_daily_data by setting the binding variable and calling
 * executePendingBindings, so a recycled row is filled during this bind rather than on a later
 * frame.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemDailyDataBinding
import com.calravex.dates.net.response.DailyValue

class DailyDataAdapter : BaseQuickAdapter<DailyValue, BaseDataBindingHolder<ItemDailyDataBinding>>
    (R.layout.item_daily_data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDailyDataBinding>,
        item: DailyValue
    ) {
        holder.dataBinding?.run {
            dailyDataBean = item
            executePendingBindings()
        }
    }
}
