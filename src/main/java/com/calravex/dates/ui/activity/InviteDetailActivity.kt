/*
 * Shows a paged list for the user id passed in the intent, driven by a pull-to-refresh and
 * load-more layout. initParam copies the id into the view model, initData sets up the refresh
 * layout and requests data, and each refresh or load-more gesture first updates the view model's
 * paging state and then calls userConsumeGiveCoinsLog again. Results come back through the
 * inviteList LiveData, whose observer either installs an empty view or reveals the list title.
 */
package com.calravex.dates.ui.activity

import android.view.View
import com.quameren.mvvm.ktx.linearVManager
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityInviteDetailBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.actViewModel.InviteDetailViewModel

class InviteDetailActivity : ImmerAppBarDataBindingBaseActivity<ActivityInviteDetailBinding, InviteDetailViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
    R.layout.activity_invite_detail, 24, 3) {

    companion object {
        const val INVITE_USER_ID = "INVITE_USER_ID"
    }

    override fun initParam() {
        // A missing extra falls back to an empty string, so userId is always a non-null String.
        mViewModel.userId = getStringFromIntent(INVITE_USER_ID) ?: ""
    }

    override fun initViewModel() {
        super.initViewModel()
        with(mAppBarProcessor) {
            title.value = string(R.string.invite_detail)
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set(View.OnClickListener { finishAct() })
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.inviteList.observe(this) { list ->
            if (list.isEmpty() && mViewModel.isRefresh) {
                mViewModel.inviteAdapter.setEmptyView(R.layout.layout_rec_empty)
            }
            if (list.isNotEmpty()) {
                // Nothing here hides the title again, so once shown it stays visible after later
                // empty results.
                mBinding.inviteDetailRecTitleTV.visible()
            }
        }
    }

    override fun initViewObservable() {
        mBinding.apply {
            inviteUserRecView.linearVManager()
            inviteUserSmartRL.run {
                setOnRefreshListener {
                    // Clears any earlier end-of-data state so that load-more can fire again after
                    // a refresh.
                    setNoMoreData(false)
                    // refresh() runs before the request so the request sees the reset paging
                    // state; swapping the order would fetch with stale state.
                    mViewModel.refresh()
                    mViewModel.userConsumeGiveCoinsLog()
                }
                setOnLoadMoreListener {
                    mViewModel.loadMore()
                    mViewModel.userConsumeGiveCoinsLog()
                }
                // Deferred with post because the layout's height is only measured after a layout
                // pass and would read 0 here.
                post {
                    val result = mBinding.inviteUserSmartRL.height
                    mBinding.inviteUserRecView.layoutParams.height = result
                    mBinding.inviteUserRecView.requestLayout()
                }
            }
        }
    }

    override fun initData() {
        mBinding.inviteUserSmartRL.initRefreshLayout(mBinding.smartRefreshHeader)
        // The first request skips refresh() and loadMore(), so it uses whatever paging state the
        // view model starts with.
        mViewModel.userConsumeGiveCoinsLog()
    }
}
