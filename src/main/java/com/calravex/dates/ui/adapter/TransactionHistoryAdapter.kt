/*
 * Binds coin log entries. A footer view shows under the final row only after the caller marks that
 * no more data will come.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemTransactionHistoryBinding
import com.calravex.dates.net.response.UserCoinsLog

class TransactionHistoryAdapter :
    BaseQuickAdapter<UserCoinsLog, BaseDataBindingHolder<ItemTransactionHistoryBinding>>(R.layout.item_transaction_history) {

    /**
     * The caller sets this to true when paging ends; rows already bound change only after a
     * rebind.
     */
    var isLastData : Boolean = false
    override fun convert(
        holder: BaseDataBindingHolder<ItemTransactionHistoryBinding>,
        item: UserCoinsLog
    ) {
        holder.dataBinding?.let {
            it.transHisBean = item
            it.executePendingBindings()
            if (holder.bindingAdapterPosition == (itemCount - 1) && isLastData){
                it.transHistoryBTMView.visible()
            } else {
                // Hiding the footer on each bind matters because rows are reused, and a holder
                // that once showed it would keep it.
                it.transHistoryBTMView.gone()
            }

        }
    }
}
