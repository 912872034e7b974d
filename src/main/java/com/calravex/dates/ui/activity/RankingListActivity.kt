/*
 * Shows ranking pages in a ViewPager2 that is driven by a three-column title strip instead of
 * swiping. The title adapter stores the tapped position in curIndex, moves the pager to that page
 * and redraws every title so the selection can restyle. initViewObservable sets up the app bar
 * with a back button that finishes the activity. initData fills the titles and gives the pager the
 * view model's fragment list.
 */
package com.calravex.dates.ui.activity

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityRankingListBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.actViewModel.RankingListViewModel
import com.calravex.dates.ui.adapter.MainViewPagerAdapter
import com.calravex.dates.ui.adapter.RankingTitleAdapter

class RankingListActivity :
    ImmerAppBarDataBindingBaseActivity<ActivityRankingListBinding, RankingListViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
        R.layout.activity_ranking_list,
        44, 3
    ) {
    private val titleAdapter by lazy {
        RankingTitleAdapter().apply {
            // Tapping a title moves the pager to that page and selects the title.
            setOnItemClickListener { adapter, view, position ->
                curIndex = position
                mBinding.viewPager2.currentItem = position
                // Redrawing the whole range refreshes both the old and new selected titles;
                // itemAnimator is null in initData, so the change does not animate.
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    override fun initViewObservable() {
        mAppBarProcessor.run {
            backgroundColor.value = color(R.color.c2B2B2B)
            leftIcon.value = R.mipmap.icon_back
            title.value = string(R.string.ranking_list_title)
            onAppBarLeftBtnClick.set { finishAct() }
        }
    }

    override fun initData() {
        // Three columns match the three titles, so they sit in one row.
        val gridLayoutManger = GridLayoutManager(curActivity(), 3)
        val titleList = mutableListOf(
            string(R.string.str_income),
            string(R.string.str_gift),
            string(R.string.str_call_duration),
        )
        titleAdapter.setList(titleList)
        mBinding.titleRecView.run {
            itemAnimator = null
            adapter = titleAdapter
            layoutManager = gridLayoutManger
        }
        val fragmentAdapter = MainViewPagerAdapter(curActivity() as FragmentActivity)
        // The fragment order must match the title order, because a title's position is used
        // directly as the page index.
        fragmentAdapter.setData(mViewModel.fragmentList)
        mBinding.viewPager2.run {
            adapter = fragmentAdapter
            // With swiping off, the pages change only through title taps.
            isUserInputEnabled = false
        }
    }
}
