/*
 * Binds each UserBean to an item_list_like_me row through data binding and registers the row
 * parent and its click icon as child-click views, leaving tap handling to the adapter's
 * child-click listener.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.databinding.ItemListLikeMeBinding

class ListLikeMeAdapter : BaseQuickAdapter<UserBean,
        BaseDataBindingHolder<ItemListLikeMeBinding>>
    (R.layout.item_list_like_me) {
    init {
        addChildClickViewIds(R.id.likeMeParentCL, R.id.likeMeClickIV)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemListLikeMeBinding>, item: UserBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.listLikeMeBean = item
            // Applied immediately so recycled rows update at once.
            dataBinding.executePendingBindings()
        }
    }
}
