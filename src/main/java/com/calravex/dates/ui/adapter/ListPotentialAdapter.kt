/*
 * Binds UserBean rows for the potential list and adds a badge by label. A label of "1" shows the
 * top background and icon, "2" shows the high ones, and any other value, null included, hides both
 * views. The layout variable is listLikeMeBean, the same name the like-me rows use.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.databinding.ItemListPotentialBinding

class ListPotentialAdapter : BaseQuickAdapter<UserBean,
        BaseDataBindingHolder<ItemListPotentialBinding>>
    (R.layout.item_list_potential) {
    init {
        // Taps on both ids are reported through the base adapter's child-click listener.
        addChildClickViewIds(R.id.likeMeParentCL, R.id.wealthClickIV)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemListPotentialBinding>, item: UserBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.listLikeMeBean = item
            dataBinding.executePendingBindings()
            // Each branch sets both the resources and the visibility because rows are recycled.
            // Without this, a row last used for a labelled user would keep its badge.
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
