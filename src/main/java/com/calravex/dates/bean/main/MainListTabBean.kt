/*
 * Supplies a tab entry for the flyco tab layout, showing the given text with the same drawable
 * whether selected or not.
 */
package com.calravex.dates.bean.main

import com.flyco.tablayout.listener.CustomTabEntity
import com.calravex.dates.R

class MainListTabBean(val text: String) : CustomTabEntity {

    override fun getTabTitle(): String {
        return text
    }

    override fun getTabSelectedIcon(): Int {
        return R.drawable.icon_list_title_space
    }

    override fun getTabUnselectedIcon(): Int {
        return R.drawable.icon_list_title_space
    }
}
