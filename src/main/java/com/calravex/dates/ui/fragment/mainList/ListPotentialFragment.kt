/*
 * Shows a vertical list from ListPotentialViewModel that supports pull-to-refresh and load-more.
 * initData sets up the refresh header and makes the first request. Each gesture calls refresh() or
 * loadMore() on the view model, then requestPotentialList(). After each list update, an empty view
 * is shown if the adapter holds no data.
 */
package com.calravex.dates.ui.fragment.mainList

import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.ktx.linearVManager
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentListPotentialBinding
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.fgViewModel.ListPotentialViewModel

class ListPotentialFragment : DataBindingBaseFragment<FragmentListPotentialBinding, ListPotentialViewModel>
    (R.layout.fragment_list_potential, 32) {


    override fun initViewObservable() {
        mViewModel.potentialList.observe(this) {
            if (mViewModel.potentialAdapter.data.isEmpty()) {
                mViewModel.potentialAdapter.setEmptyView(R.layout.layout_rec_empty)
            }
        }

        mBinding.listPotentialRecView.linearVManager()

        mBinding.listLikeMeSmartRL.setOnRefreshListener {
            // Clears the no-more-data flag so load-more can fire again after a refresh.
            mBinding.listLikeMeSmartRL.setNoMoreData(false)
            mViewModel.refresh()
            mViewModel.requestPotentialList()
        }
        mBinding.listLikeMeSmartRL.setOnLoadMoreListener {
            mViewModel.loadMore()
            mViewModel.requestPotentialList()
        }

        // Posting defers the read until after layout, when the refresh layout's height is measured
        // rather than 0.
        mBinding.listLikeMeSmartRL.post {
            val height = mBinding.listLikeMeSmartRL.height
            mBinding.listPotentialRecView.layoutParams.height = height   // 设置高度
            mBinding.listPotentialRecView.requestLayout()
        }


    }

    override fun initData() {

        mBinding.listLikeMeSmartRL.initRefreshLayout(mBinding.smartRefreshHeader)

        mViewModel.requestPotentialList()

    }


}
