/*
 * Shows a paged call-history list with pull-to-refresh and load-more, and the view model owns both
 * the adapter and the paging state. refresh() or loadMore() adjusts that state before each
 * requestHistoryList() fetch. An EventBus "LIVE_CALL_END" message also restarts the list from a
 * refresh. Registration happens in initData and is undone in onDestroy, so the subscriber only
 * lives between those two calls.
 */
package com.calravex.dates.ui.fragment.mainList

import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.eventRegister
import com.quameren.mvvm.bus.eventUnregister
import com.quameren.mvvm.bus.EventMessage
import com.quameren.mvvm.ktx.linearVManager
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentListHistoryBinding
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.fgViewModel.ListHistoryViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ListHistoryFragment :
    DataBindingBaseFragment<FragmentListHistoryBinding, ListHistoryViewModel>(
        R.layout.fragment_list_history,
        29
    ) {
    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.historyList.observe(this) {
            // The empty placeholder is attached only when the adapter still holds no rows after
            // the list emits.
            if (mViewModel.historyAdapter.data.isEmpty()) mViewModel.historyAdapter.setEmptyView(R.layout.layout_rec_empty)
        }
    }

    override fun initViewObservable() {
        mBinding.listHistoryCF.setFinishDuration(0)
        with(mBinding.listHistoryRecView) {
            adapter = mViewModel.historyAdapter
            linearVManager()
        }
        mBinding.listHistorySmartRL.apply {
            setOnRefreshListener {
                // Clears the end-of-data flag left by an earlier load-more, so paging can continue
                // after a refresh.
                setNoMoreData(false)
                mViewModel.refresh()
                mViewModel.requestHistoryList()
            }
            setOnLoadMoreListener {
                mViewModel.loadMore()
                mViewModel.requestHistoryList()
            }
            // Runs after the first layout pass and fixes the measured pixel height into the layout
            // params, so later content changes do not resize the refresh layout.
            post {
                val height = mBinding.listHistorySmartRL.height
                mBinding.listHistorySmartRL.layoutParams.height = height
                mBinding.listHistorySmartRL.requestLayout()
            }
        }
    }

    override fun initData() {
        eventRegister()
        mBinding.listHistorySmartRL.initRefreshLayout(mBinding.smartRefreshHeader)
        mViewModel.requestHistoryList()
    }

    /**
     * Delivered on the main thread so the adapter can update directly; messages with any other
     * code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun liveCallEnd(event: EventMessage<String>) {
        if (event.code == "LIVE_CALL_END") {
            mViewModel.refresh()
            mViewModel.requestHistoryList()
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown so no event reaches a destroyed fragment.
        eventUnregister()
        super.onDestroy()
    }
}
