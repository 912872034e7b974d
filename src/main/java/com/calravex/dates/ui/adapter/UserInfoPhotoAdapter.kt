/*
 * Shows photo URLs in a list by passing each string to the layout's photoUrl variable. Taps on the
 * photo view are reported as child clicks.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemUserInfoPhotoBinding

class UserInfoPhotoAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemUserInfoPhotoBinding>>(R.layout.item_user_info_photo) {

    init {
        addChildClickViewIds(R.id.photoIV)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemUserInfoPhotoBinding>, item: String) {
        holder.dataBinding?.let {
            it.photoUrl = item
            // Applies the bound URL right away rather than on the next frame.
            it.executePendingBindings()
        }
    }

}
