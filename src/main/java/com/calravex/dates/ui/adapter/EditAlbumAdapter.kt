/*
 * Lists AlbumBean entries through item_edit_album by setting the binding variable and applying it
 * at once.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.bean.user.AlbumBean
import com.calravex.dates.databinding.ItemEditAlbumBinding

class EditAlbumAdapter :
    BaseQuickAdapter<AlbumBean, BaseDataBindingHolder<ItemEditAlbumBinding>>(R.layout.item_edit_album) {

    init {
        // Registers the cover and delete images so that BaseQuickAdapter's child-click listener
        // fires for taps on them.
        addChildClickViewIds(R.id.editAlbumCoverIV, R.id.editAlbumDeleteIV)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemEditAlbumBinding>,
        item: AlbumBean
    ) {
        holder.dataBinding?.run {
            editAlbumBean = item
            executePendingBindings()
        }
    }
}
