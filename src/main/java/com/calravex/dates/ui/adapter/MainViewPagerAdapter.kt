/*
 * Backs a ViewPager2 with a caller-supplied list of ready-made fragment instances.
 */
package com.calravex.dates.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val list: MutableList<Fragment> = mutableListOf()

    /**
     * Replaces the list contents; the adapter is not notified here.
     */
    fun setData(list: List<Fragment>) {
        this.list.clear()
        this.list.addAll(list)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself, not a new fragment.
        return list[position]
    }
}
