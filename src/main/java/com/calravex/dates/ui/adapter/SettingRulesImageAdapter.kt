/*
 * Lists rule images by loading each string item into the row's image view with Glide.
 */
package com.calravex.dates.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calravex.dates.R
import com.calravex.dates.databinding.ItemSettingRulesImageBinding

class SettingRulesImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSettingRulesImageBinding>>(R.layout.item_setting_rules_image) {


    override fun convert(holder: BaseDataBindingHolder<ItemSettingRulesImageBinding>, item: String) {
        holder.dataBinding?.let {
            // The binding exposes this view as nullable, so a row without it loads nothing.
            it.imageIFV?.let { it1 ->
                Glide.with(context).load(item).into(it1)
            }
        }
    }
}
