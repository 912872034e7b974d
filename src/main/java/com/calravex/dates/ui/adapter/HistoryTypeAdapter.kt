/*
 * Renders ChannelBean names as tabs. The row at curIndex uses the selected background and every
 * other row uses the default. Selection starts at row 0.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.bean.main.ChannelBean
import com.calravex.dates.databinding.ItemHistoryTypeBinding

class HistoryTypeAdapter :
    BaseQuickAdapter<ChannelBean, BaseDataBindingHolder<ItemHistoryTypeBinding>>(R.layout.item_history_type) {

    var curIndex = 0

    init {
        addChildClickViewIds(R.id.titleTV)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHistoryTypeBinding>,
        item: ChannelBean
    ) {
        holder.dataBinding?.run {
            titleTV.text = item.name

            val bgRes = if (curIndex == holder.bindingAdapterPosition) {
                R.drawable.shape_history_type_sel
            } else {
                R.drawable.shape_history_type_def
            }
            titleTV.setBackgroundResource(bgRes)
        }
    }

    fun changeIndex(index: Int) {
        val lastIndex = curIndex
        curIndex = index
        // Both rows are rebound. Moving from 2 to 4 resets row 2 to the default background and
        // marks row 4 as selected. An equal index rebinds the same row twice.
        notifyItemChanged(lastIndex)
        notifyItemChanged(index)
    }
}
