/*
 * Fills week summary rows by setting views directly from each WeekDataBean. The coin icon is shown
 * or hidden by isShowCoins, and the title and subtitle texts are set.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.calravex.dates.R
import com.calravex.dates.bean.main.WeekDataBean
import com.calravex.dates.databinding.ItemWeekDataBinding

class WeekDataAdapter :
    BaseQuickAdapter<WeekDataBean, BaseDataBindingHolder<ItemWeekDataBinding>>(R.layout.item_week_data) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWeekDataBinding>,
        item: WeekDataBean
    ) {
        holder.dataBinding?.let {
            // Visibility is set on every bind, so a reused row doesn't keep the previous item's
            // icon state.
            it.coinsIV.judgeVisibleOrGone(item.isShowCoins)
            it.titleTV.text = item.data
            it.subtitleTV.text = item.subtitle
        }
    }
}
