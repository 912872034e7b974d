/*
 * Shows a paged, pull-to-refresh list of trends for an item passed in the bundle under TREND_LIST,
 * whose title heads a dark app bar. Pull-down calls refresh and load-more calls loadMore, each
 * followed by requestCallHistory; initData requests the first page directly. The isNoMoreInfo
 * LiveData ends the refresh and load-more states. The trendList LiveData is observed twice: once
 * to show the empty layout and once to replace or append rows.
 */
package com.calravex.dates.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.quameren.mvvm.ktx.color
import com.quameren.mvvm.ktx.linearVManager
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityTrendListBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.actViewModel.TrendListViewModel

// 62 and 3 are the binding variable ids of the view model and the app bar processor
class TrendListActivity: ImmerAppBarDataBindingBaseActivity<ActivityTrendListBinding, TrendListViewModel, LayoutAppBarBinding, NavAppBarProcessor>(R.layout.activity_trend_list, 62, 3) {

    companion object {
        const val TREND_LIST = "TREND_LIST"
    }
    override fun initParam() {
        // Held as a plain property, so the title only sees its value at the moment
        // initViewObservable reads it.
        mViewModel.bean = getParcelableFromBundle(TREND_LIST)
    }

    override fun initViewObservable() {

        mAppBarProcessor.apply {
            backgroundColor.value = this@TrendListActivity.color(R.color.c2B2B2B)
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set { finishAct() }
            leftTextVisibility.value = View.VISIBLE
            leftTitle.value = mViewModel.bean?.title ?: ""
        }

        mViewModel.apply {
            // Runs on every list emission; the empty layout is only set while the view model's
            // adapter is still empty.
            trendList.observe(this@TrendListActivity, Observer {
                if (trendAdapter.data.isEmpty())
                    trendAdapter.setEmptyView(R.layout.layout_rec_empty)
            })
        }

        mBinding.apply {
            trendRecView.apply {
                adapter = mViewModel.trendAdapter
                linearVManager()
            }
            trendSmartRL.apply {
                // Pull-down re-enables load-more and calls refresh before requestCallHistory;
                // load-more calls loadMore before the same request.
                setOnRefreshListener {
                    trendSmartRL.setNoMoreData(false)
                    mViewModel.refresh()
                    mViewModel.requestCallHistory()
                }
                setOnLoadMoreListener {
                    mViewModel.loadMore()
                    mViewModel.requestCallHistory()
                }
            }
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()

        mViewModel.apply {
            // Every change ends both the refresh and load-more states. When the flag is true, the
            // layout is also marked as having no more data, so load-more stays off until the next
            // pull-down clears it.
            isNoMoreInfo.observe(this@TrendListActivity, Observer {
                mBinding.trendSmartRL.finishRefresh()
                mBinding.trendSmartRL.finishLoadMore()
                if (isNoMoreInfo.value == true)
                    mBinding.trendSmartRL.finishRefreshWithNoMoreData()
            })

            trendList.observe(this@TrendListActivity, Observer {
                // With isRefresh true, a new page replaces the adapter's rows; with it false, the
                // page is appended after the existing rows.
                if (mViewModel.isRefresh)
                    trendAdapter.setList(it)
                else
                    trendAdapter.addData(it)
            })
        }
    }

    override fun initData() {
        mBinding.apply {
            trendCF.setFinishDuration(0)
            trendSmartRL.initRefreshLayout(smartRefreshHeader)
        }

        // The first page is requested directly, without going through the refresh listener.
        mViewModel.requestCallHistory()
    }
}
