/*
 * Binds ranking rows. Each row gets its rank counted from 1, the image shared by all rows and the
 * bean. Then one value column, picked by type, shows gift coins, income coins or call time.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.utils.StringUtil
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemRankingListBinding
import com.calravex.dates.net.response.RankingBean

class RankingListAdapter : BaseQuickAdapter<RankingBean,BaseDataBindingHolder<ItemRankingListBinding>>(R.layout.item_ranking_list) {
    /**
     * Image resource shared by every row; it stays -1 until the caller sets it.
     */
    var imageRes : Int = -1
    var type:String = ""
    override fun convert(holder: BaseDataBindingHolder<ItemRankingListBinding>, item: RankingBean) {
        var index = holder.bindingAdapterPosition
        // Writes the rank into the bean itself as position plus one, so the row at position 0
        // shows "1".
        item.index = (++index).toString()
        holder.dataBinding?.let {
            it.imageRes = imageRes
            it.rankingBean = item
            // Applies the layout's bindings now, so the text and color set below come after them.
            // A type other than these three leaves the value column as it was.
            it.executePendingBindings()
            when(type){
                "gift" -> {
                    val giftCoins = StringUtil.onDecimalFormat(item.giftCoins,0)
                    it.rankingListMeCoinsTV.text = giftCoins
                    it.rankingListMeCoinsTV.setTextColor(context.color(R.color.cFDD33A))
                }
                "income" -> {  // 获得收入   "income"
                    val coins = StringUtil.onDecimalFormat(item.coins,0)
                    it.rankingListMeCoinsTV.text = coins
                    it.rankingListMeCoinsTV.setTextColor(context.color(R.color.cFDD33A))
                }
                "call_duration"->{  // 通话时长       "call_duration"
                    val callTime = item.callTime
                    it.rankingListMeCoinsTV.text = callTime
                    it.rankingListMeCoinsTV.setTextColor(context.color(R.color.white))
                }
            }
        }


    }
}
