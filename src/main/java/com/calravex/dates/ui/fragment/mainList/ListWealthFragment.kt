/*
 * Shows a vertical list from ListWealthViewModel that supports pull-to-refresh and load-more.
 * initData sets up the refresh header, forwards the activity's local user list into the view
 * model, and makes the first request. Each gesture calls refresh() or loadMore() on the view
 * model, then requestWealthList(). After each list update, an empty view is shown if the adapter
 * holds no data.
 */
package com.calravex.dates.ui.fragment.mainList

import androidx.fragment.app.activityViewModels
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.ktx.linearVManager
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentListWealthBinding
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.actViewModel.MainViewModel
import com.calravex.dates.ui.fgViewModel.ListWealthViewModel

class ListWealthFragment : DataBindingBaseFragment<FragmentListWealthBinding, ListWealthViewModel>
    (R.layout.fragment_list_wealth, 33) {

    /**
     * Scoped to the host activity, so it is the activity's MainViewModel instance rather than one
     * owned by this fragment.
     */
    private val actModel: MainViewModel by activityViewModels()

    override fun initViewObservable() {

        mBinding.wealthCF.setFinishDuration(0)

        mViewModel.wealthList.observe(this) {
            if (mViewModel.wealthAdapter.data.isEmpty()) {
                mViewModel.wealthAdapter.setEmptyView(R.layout.layout_rec_empty)
            }
        }

        mBinding.wealthRecView.linearVManager()

        mBinding.wealthSmartRL.setOnRefreshListener {
            mBinding.wealthSmartRL.setNoMoreData(false)
            mViewModel.refresh()
            mViewModel.requestWealthList()
        }
        mBinding.wealthSmartRL.setOnLoadMoreListener {
            mViewModel.loadMore()
            mViewModel.requestWealthList()
        }

        mBinding.wealthSmartRL.post {
            // The posted block may run later, so the resize happens only when the binding is
            // initialized.
            if(this.isBindingInitialized) {
                val height = mBinding.wealthSmartRL.height
                mBinding.wealthRecView.layoutParams.height = height   // 设置高度
                mBinding.wealthRecView.requestLayout()
            }
        }

    }

    override fun initData() {

        actModel.localUserList.observe(this) {
            // The `!!` throws if the activity list ever emits null.
            mViewModel.changeLocalUser(it!!)
        }

        mBinding.wealthSmartRL.initRefreshLayout(mBinding.smartRefreshHeader)
        mViewModel.requestWealthList()
    }


}
