/*
 * Shows an invite QR code and a paged list of invited users under a pull-to-refresh and load-more
 * layout. initData sets up the refresh layout and requests the first list. Each gesture updates
 * the view model's paging state before calling inviteUserList again. Two LiveData observers react
 * to results: a change of inviteUrl redraws the QR code into the image view, and inviteList
 * installs an empty view or reveals the list title.
 */
package com.calravex.dates.ui.activity

import android.view.View
import com.quameren.mvvm.ktx.linearVManager
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityInviteUserBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.actViewModel.InviteUserViewModel

class InviteUserActivity : ImmerAppBarDataBindingBaseActivity<ActivityInviteUserBinding, InviteUserViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
    R.layout.activity_invite_user, 26, 3) {

    override fun initViewModel() {
        super.initViewModel()
        with(mAppBarProcessor) {
            title.value = string(R.string.me_invite_user)
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set(View.OnClickListener { finishAct() })
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.inviteUrl.observe(this) {
            // Runs on every inviteUrl emission, so the code image is regenerated whenever the URL
            // changes.
            mViewModel.generateQRCode(mBinding.inviteUserCodeIV)
        }
        mViewModel.inviteList.observe(this) { list ->
            if (list.isEmpty() && mViewModel.isRefresh) {
                mViewModel.inviteAdapter.setEmptyView(R.layout.layout_rec_empty)
            }
            if (list.isNotEmpty()) {
                // The title is never hidden here, so it stays visible after it has been shown
                // once.
                mBinding.inviteUserRecTitleTV.visible()
            }
        }
    }

    override fun initViewObservable() {
        mBinding.apply {
            inviteUserRecView.linearVManager()
            inviteUserSmartRL.run {
                setOnRefreshListener {
                    // Resets the no-more-data flag so load-more works again after a refresh.
                    setNoMoreData(false)
                    mViewModel.refresh()
                    mViewModel.inviteUserList()
                }
                setOnLoadMoreListener {
                    // loadMore() must run before inviteUserList() so the request uses the advanced
                    // paging state.
                    mViewModel.loadMore()
                    mViewModel.inviteUserList()
                }
                // Waits for layout with post, since the refresh layout's height is 0 until it has
                // been measured.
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
        mViewModel.inviteUserList()
    }
}
