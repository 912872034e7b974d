/*
 * Shows the paged "like me" list with pull-to-refresh and load-more, using the same pattern as the
 * history list but with no event-bus reload. The view model keeps the adapter and paging state,
 * and refresh() or loadMore() always runs before requestLikeMeList().
 */
package com.calravex.dates.ui.fragment.mainList

import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.ktx.linearVManager
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentListLikeMeBinding
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.fgViewModel.ListLikeMeViewModel

class ListLikeMeFragment :
    DataBindingBaseFragment<FragmentListLikeMeBinding, ListLikeMeViewModel>(
        R.layout.fragment_list_like_me,
        31
    ) {
    override fun initViewObservable() {
        mViewModel.likeMeList.observe(this) {
            // The empty placeholder is attached only when the adapter has no rows after an
            // emission.
            if (mViewModel.likeMeAdapter.data.isEmpty()) mViewModel.likeMeAdapter.setEmptyView(R.layout.layout_rec_empty)
        }
        with(mBinding.listLikeMeRecView) {
            linearVManager()
        }

        mBinding.listLikeMeSmartRL.apply {
            setOnRefreshListener {
                // Resets the no-more-data flag so load-more works again after a refresh.
                setNoMoreData(false)
                mViewModel.refresh()
                mViewModel.requestLikeMeList()
            }
            setOnLoadMoreListener {
                mViewModel.loadMore()
                mViewModel.requestLikeMeList()
            }
            // After the first layout, the refresh layout's measured height is copied onto the
            // recycler view as a fixed pixel height.
            post {
                val height = mBinding.listLikeMeSmartRL.height
                mBinding.listLikeMeRecView.layoutParams.height = height
                mBinding.listLikeMeRecView.requestLayout()
            }
        }
    }

    override fun initData() {
        mBinding.listLikeMeSmartRL.initRefreshLayout(mBinding.smartRefreshHeader)
        mViewModel.requestLikeMeList()
    }
}
