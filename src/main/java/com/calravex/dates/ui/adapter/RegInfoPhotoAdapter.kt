/*
 * Binds album photos for the registration form by handing each AlbumBean to the layout. Taps on
 * the cover and delete views go to the child click listener.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.bean.user.AlbumBean
import com.calravex.dates.databinding.ItemRegInfoPhotoBinding

class RegInfoPhotoAdapter : BaseQuickAdapter<AlbumBean,BaseDataBindingHolder<ItemRegInfoPhotoBinding>>(R.layout.item_reg_info_photo){
    init {
        addChildClickViewIds(R.id.regInfoPhotoCoverIV,R.id.regInfoPhotoDeleteIV)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRegInfoPhotoBinding>, item: AlbumBean) {
        holder.dataBinding?.let {
            it.albumBean = item
            // Applies the bindings immediately rather than on the next frame.
            it.executePendingBindings()
        }
    }
}
