/*
 * Shows each language row with its display name and a selected or default icon, and keeps
 * single-choice selection inside the adapter.
 */
package com.calravex.dates.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quameren.mvvm.binding.viewadapter.view.clickWithTrigger
import com.calravex.dates.R
import com.calravex.dates.bean.LanguageBean
import com.calravex.dates.databinding.ItemLanguageBinding

class LanguageAdapter : BaseQuickAdapter<LanguageBean, BaseDataBindingHolder<ItemLanguageBinding>>
    (R.layout.item_language) {

    override fun convert(holder: BaseDataBindingHolder<ItemLanguageBinding>, item: LanguageBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.contentTV.text = item.displayName
            dataBinding.selectedIconIV
                .setImageResource(
                    if (item.isSelected) R.mipmap.icon_language_sel else
                        R.mipmap.icon_language_def
                )

            // A tap clears isSelected on every item in data, marks this row's item, then redraws
            // all rows, since the previously selected row may be anywhere; after a tap exactly one
            // item is selected.
            dataBinding.root.clickWithTrigger {
                data.forEach {
                    it.isSelected = false
                }
                item.isSelected = true
                notifyDataSetChanged()
            }
        }
    }
}
