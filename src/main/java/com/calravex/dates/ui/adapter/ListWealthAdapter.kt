/*
 * Binds UserBean rows for the wealth list through the userBean layout variable and draws the same
 * label badge as the potential list. A label of "1" selects the top background and icon, "2"
 * selects the high ones, and anything else hides both.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.databinding.ItemListWealthBinding

class ListWealthAdapter : BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemListWealthBinding>>
    (R.layout.item_list_wealth) {
    init {
        // Taps on the row parent and its click icon reach the base adapter's child-click listener.
        addChildClickViewIds(R.id.wealthParentCL, R.id.wealthClickIV)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemListWealthBinding>, item: UserBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.userBean = item
            dataBinding.executePendingBindings()

            // Every branch sets visibility explicitly, since a recycled holder keeps whatever
            // badge its previous item set.
            if (item.label == "1") {
                dataBinding.potentialIFV.setBackgroundResource(R.drawable.shape_potential_top)
                dataBinding.potentialIFV.visible()
                dataBinding.potentialStatusIV.setImageResource(R.mipmap.icon_potential_top)
                dataBinding.potentialStatusIV.visible()
            } else if (item.label == "2") {
                dataBinding.potentialIFV.setBackgroundResource(R.drawable.shape_potential_high)
                dataBinding.potentialIFV.visible()
                dataBinding.potentialStatusIV.setImageResource(R.mipmap.icon_potential_high)
                dataBinding.potentialStatusIV.visible()
            } else {
                dataBinding.potentialIFV.gone()
                dataBinding.potentialStatusIV.gone()
            }
        }
    }
}
