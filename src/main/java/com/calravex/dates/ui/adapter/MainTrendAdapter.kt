/*
 * Binds each DailyValue to an item_main_trend row through the dailyDataBean layout variable and
 * registers the row parent so taps reach the base adapter's child-click listener.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemMainTrendBinding
import com.calravex.dates.net.response.DailyValue

class MainTrendAdapter : BaseQuickAdapter<DailyValue,
        BaseDataBindingHolder<ItemMainTrendBinding>>(R.layout.item_main_trend) {

    init {
        addChildClickViewIds(
            R.id.mainTrendParentCL
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMainTrendBinding>, item: DailyValue) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.dailyDataBean = item
            // Applied immediately so a recycled row shows this item at once.
            dataBinding.executePendingBindings()
        }
    }
}
