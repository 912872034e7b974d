/*
 * Screen for searching partner users. A keyboard search action, pull-to-refresh and load-more all
 * call the view model's searchPartnerUser, and each wealthList update checks whether the result
 * list needs an empty-state view. The app bar's left button closes the screen.
 */
package com.calravex.dates.ui.activity

import android.view.inputmethod.EditorInfo
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.ktx.linearVManager
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityUserFindBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.actViewModel.UserFindViewModel
import com.calravex.dates.utils.SoftKeyboardUtils

class UserFindActivity :
    ImmerAppBarDataBindingBaseActivity<ActivityUserFindBinding, UserFindViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
        R.layout.activity_user_find, 64, 3
    ) {
    /**
     * Uses light status-bar text and lets the bar adjust for the soft keyboard; the keyboard
     * listener is registered but does nothing.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.c2B2B2B)
            .keyboardEnable(true)
            .setOnKeyboardListener { _, _ -> }
            .init()
    }

    override fun initViewObservable() {
        mAppBarProcessor.run {
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set {
                finishAct()
            }
        }
        mViewModel.wealthList.observe(this) {
            // The empty view is set only when the adapter holds no items after an update.
            if (mViewModel.wealthAdapter.data.isEmpty()) {
                mViewModel.wealthAdapter.setEmptyView(R.layout.layout_rec_empty)
            }
        }
        // Only the IME search action is consumed (returns true), which runs the search and hides
        // the keyboard. Any other action returns false, so the system's default handling still
        // applies.
        mBinding.userFindET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchPartnerUser()
                SoftKeyboardUtils.hideKeyboard(v)
                true
            } else {
                false
            }
        }
        mBinding.userFindRecView.linearVManager()
        mBinding.userFindSmartRL.run {
            setOnRefreshListener {
                // Clears the no-more-data flag first so load-more works again after a refresh. The
                // view model's refresh() then runs before the search.
                setNoMoreData(false)
                mViewModel.refresh()
                mViewModel.searchPartnerUser()
            }
            setOnLoadMoreListener {
                // loadMore() is called before searchPartnerUser(), so the search runs after
                // whatever state loadMore() sets.
                mViewModel.loadMore()
                mViewModel.searchPartnerUser()
            }
        }


    }

    override fun initData() {
        mBinding.run {
            userFindSmartRL.initRefreshLayout(smartRefreshHeader)
        }
    }


}
