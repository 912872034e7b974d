/*
 * Binds each Gift into an item_gift data-binding row as giftBean and runs pending bindings at
 * once, so a recycled row shows the new item.
 */
package com.calravex.dates.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemGiftBinding
import com.calravex.dates.net.response.Gift

class GiftAdapter : BaseQuickAdapter<Gift, BaseDataBindingHolder<ItemGiftBinding>>(R.layout.item_gift) {

    override fun convert(holder: BaseDataBindingHolder<ItemGiftBinding>, item: Gift) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.let {
            it.giftBean = item
            it.executePendingBindings()
        }
    }

}
