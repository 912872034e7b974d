/*
 * Shows four lists in a ViewPager2 under a flyco tab layout: potential, like me, history and
 * wealth. Tabs and pages are kept in step both ways through two listeners. A sticky bus state on
 * "POST_CURR_STATE" decides whether an approval overlay covers the lists. On each resume the
 * potential-user count from SystemInfo is shown as a badge.
 */
package com.calravex.dates.ui.fragment.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.bean.main.MainListTabBean
import com.calravex.dates.databinding.FragmentMainListBinding
import com.calravex.dates.info.SystemInfo
import com.calravex.dates.ui.fgViewModel.MainListViewModel
import com.calravex.dates.ui.fragment.mainList.ListHistoryFragment
import com.calravex.dates.ui.fragment.mainList.ListLikeMeFragment
import com.calravex.dates.ui.fragment.mainList.ListPotentialFragment
import com.calravex.dates.ui.fragment.mainList.ListWealthFragment

/** 首页第二页：潜力、喜欢我、历史、财富四个列表 */
class MainListFragment :
    DataBindingBaseFragment<FragmentMainListBinding, MainListViewModel>(R.layout.fragment_main_list, 35) {

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // The same approval overlay as the Trend page.
        LiveDataBus.observeSticky<Pair<Boolean, String>>(this, "POST_CURR_STATE") {
            val isOnline = it.second == "2"
            // For example, (true, "2") shows the overlay with its content and the disabled text.
            // (false, "1") shows the overlay without the content. (true, "1") hides all three.
            val isClose = !it.first || isOnline
            judgeVisibleOrGone(mBinding.mainListBlurView, isClose)
            judgeVisibleOrGone(mBinding.mainListApprovalLL, isClose)
            judgeVisibleOrGone(mBinding.mainListApprovalContentTV, isOnline)
            // The text is set only in the "2" case; otherwise it keeps whatever it already had.
            if (isOnline) mBinding.mainListApprovalTV.text = string(R.string.main_account_disabled)
        }
    }

    override fun initViewObservable() {
        // This order must match the positions used in createFragment.
        val titles = arrayListOf<CustomTabEntity>(
            MainListTabBean(string(R.string.str_potential)), MainListTabBean(string(R.string.str_like_me)),
            MainListTabBean(string(R.string.str_history)), MainListTabBean(string(R.string.str_wealth))
        )
        mBinding.mainListTabLayout.setTabData(titles)
        // Pages are created by position and tied to this fragment's lifecycle.
        mBinding.mainListViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ListPotentialFragment()
                1 -> ListLikeMeFragment()
                2 -> ListHistoryFragment()
                else -> ListWealthFragment()
            }
        }
        mBinding.mainListTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tapping a tab moves the pager to that page.
                mBinding.mainListViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mBinding.mainListViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swiping a page moves the tab highlight to match.
                mBinding.mainListTabLayout.currentTab = position
            }
        })
    }

    override fun initData() {}

    /** 潜力用户数量，由 MainViewModel.potentialUserUnNumber 写入 */
    override fun onResume() {
        super.onResume()
        // Read only on resume, so changes while the page is visible are not shown until the next
        // resume.
        val num = SystemInfo.potentialUserNum
        judgeVisibleOrGone(mBinding.potentialNumTV, num > 0)
        // The badge is hidden at 0 or below. For example, 150 shows "99+" and 5 shows "5".
        mBinding.potentialNumTV.text = if (num > 99) "99+" else num.toString()
    }
}
