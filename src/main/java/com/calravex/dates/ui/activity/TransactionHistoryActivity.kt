/*
 * Shows a coins transaction history: a horizontal row of type filters above a vertical log list
 * inside a pull-to-refresh layout. Picking a type stores its id as the view model's channelType
 * and refreshes. Pull-down and load-more call refresh or loadMore, then requestUserCoinsLog. Two
 * bus events, COINS_CONVERT_SUCCESS and COINS_UPDATE, trigger a refresh or update the coins value.
 */
package com.calravex.dates.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.ktx.linearHManager
import com.quameren.mvvm.ktx.linearVManager
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.UIUtil
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityTransactionHistoryBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.actViewModel.TransactionHistoryViewModel
import com.calravex.dates.ui.adapter.HistoryTypeAdapter
import com.calravex.dates.view.HorizontalMarginDecoration

// 9 and 3 are the binding variable ids of the view model and the app bar processor
class TransactionHistoryActivity : ImmerAppBarDataBindingBaseActivity<ActivityTransactionHistoryBinding, TransactionHistoryViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
    R.layout.activity_transaction_history, 9, 3
) {

    /**
     * Created on first use. Tapping a type marks it selected and stores its id as channelType,
     * using an empty string when the id is null. It then calls refresh and starts the layout's
     * auto refresh, whose refresh listener requests the log for that type.
     */
    private val typeAdapter: HistoryTypeAdapter by lazy {
        HistoryTypeAdapter().apply {
            setOnItemChildClickListener { _, _, position ->
                val channelBean = getItem(position)
                changeIndex(position)
                mViewModel.channelType = channelBean.id ?: ""
                mViewModel.refresh()
                mBinding.smartRefreshLayout.autoRefresh()
            }
        }
    }
    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()

        // A conversion success triggers the same auto refresh; the message text is ignored.
        LiveDataBus.observe(this, "COINS_CONVERT_SUCCESS", Observer<String> { msg ->
            mBinding.smartRefreshLayout.autoRefresh()
        })

        // Pushes the bus message string straight into the view model's coins LiveData.
        LiveDataBus.observe(this, "COINS_UPDATE", Observer<String> { msg ->
            mViewModel.coins.value = msg
        })

        mViewModel.apply {
            // Sets the empty layout only while the adapter holds no rows after the list changes.
            list.observe(this@TransactionHistoryActivity, Observer {
                if (adapter.data.isEmpty())
                    adapter.setEmptyView(R.layout.layout_rec_empty)
            })

            typeList.observe(this@TransactionHistoryActivity, Observer {
                typeAdapter.setList(it)
            })
        }
    }

    override fun initViewObservable() {

        mAppBarProcessor.apply {
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set { finishAct() }
            leftTextVisibility.value = View.VISIBLE
            leftTitle.value = this@TransactionHistoryActivity.string(R.string.me_transaction_history)
        }

        mBinding.apply {
            coinsHistoryRecView.linearVManager()

            smartRefreshLayout.apply {
                // Pull-down clears the no-more-data flag so load-more works again from the first
                // page. Each listener calls refresh or loadMore before requestUserCoinsLog.
                setOnRefreshListener {
                    smartRefreshLayout.setNoMoreData(false)
                    mViewModel.refresh()
                    mViewModel.requestUserCoinsLog()
                }
                setOnLoadMoreListener {
                    mViewModel.loadMore()
                    mViewModel.requestUserCoinsLog()
                }
            }

            typeRecView.apply {
                adapter = typeAdapter
                linearHManager()
                addItemDecoration(HorizontalMarginDecoration(UIUtil.dp2pxi(20), UIUtil.dp2pxi(12)))
            }
        }
    }

    override fun initData() {
        mBinding.apply {
            // A zero finish duration makes the footer end its loading state without a delay.
            classicsFooter.setFinishDuration(0)
            smartRefreshLayout.initRefreshLayout(smartRefreshHeader)
        }

        // Only the type list is fetched here; in this file the log is requested only by the
        // refresh and load-more listeners.
        mViewModel.channelList()
    }
}
