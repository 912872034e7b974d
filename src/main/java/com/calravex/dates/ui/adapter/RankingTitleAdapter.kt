/*
 * Shows ranking tab titles and gives the one at curIndex the checked background. Taps on the title
 * view go to the child click listener.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemRankingTitleBinding

class RankingTitleAdapter: BaseQuickAdapter<String,BaseDataBindingHolder<ItemRankingTitleBinding>>(R.layout.item_ranking_title) {
    init {
        addChildClickViewIds(R.id.titleTV)
    }

    /**
     * Position of the selected tab. After changing it, the caller must rebind the rows for their
     * backgrounds to update.
     */
    var curIndex = 0
    override fun convert(holder: BaseDataBindingHolder<ItemRankingTitleBinding>, item: String) {
        val position = holder.bindingAdapterPosition

        holder.dataBinding?.let {
            it.titleTV.text = item
            it.titleTV.setBackgroundResource(
                if (curIndex == position) R.drawable.shape_ranking_title_check else R.drawable.shape_252525_12
            )
        }

    }
}
