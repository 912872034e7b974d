/*
 * Shows the message list and an overlay that blurs it while the account is not in the current
 * state or is disabled. The view model's localUserArr feeds the list adapter. A sticky
 * "POST_CURR_STATE" event on LiveDataBus decides whether the overlay shows. On start, the
 * activity-scoped localUserList is handed to the view model's requestUserList, and the list's top
 * margin is set from the app's package name.
 */
package com.calravex.dates.ui.fragment.main

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.ktx.linearVManager
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.ScreenUtils
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentMainMsgBinding
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.tools.initRefreshLayout
import com.calravex.dates.ui.actViewModel.MainViewModel
import com.calravex.dates.ui.fgViewModel.MainMsgViewModel

class MainMsgFragment : DataBindingBaseFragment<FragmentMainMsgBinding, MainMsgViewModel>(R.layout.fragment_main_msg, 37) {
    //activity-mode
    private val actModel: MainViewModel by activityViewModels()

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.localUserArr.observe(this, {
            mViewModel.msgAdapter.setDiffNewData(it)
            // Checked after the diff update, so an empty emission puts the empty layout in the
            // list.
            if (mViewModel.msgAdapter.data.isNullOrEmpty()) {
                mViewModel.msgAdapter.setEmptyView(R.layout.layout_rec_empty)
            }
        })
        LiveDataBus.observeSticky<Pair<Boolean, String>>(this, "POST_CURR_STATE") {
            val isApprovalFailed = it.second == "2"
            // For example, (true, "1") hides the overlay, (true, "2") shows it with the disabled
            // text, and (false, any) shows it without that text.
            val isVisible = if (it.first && !isApprovalFailed) false else true
            judgeVisibleOrGone(mBinding.msgListBlurView, isVisible)
            judgeVisibleOrGone(mBinding.mainMsgApprovalLL, isVisible)
            judgeVisibleOrGone(mBinding.mainMsgApprovalContentTV, isApprovalFailed)
            if (isApprovalFailed) mBinding.mainMsgApprovalTV.text = string(R.string.main_account_disabled)
        }
    }

    override fun initViewObservable() {
        if (LoginInfo.isCurrState()) {
            mBinding.msgListBlurView.gone()
            mBinding.mainMsgApprovalLL.gone()
        }
        mBinding.mainMessageRecView.apply {
            adapter = mViewModel.msgAdapter
            setHasFixedSize(true)
            this.linearVManager()
        }
    }

    override fun initData() {
        val isOperaVer = curActivity().packageName == "com.calravex.dates.operational"
        // The operational package gets a fixed dp10 offset; any other package clears the status
        // bar plus the view model's marginTop.
        val topMarge = if (isOperaVer) dimenInt(R.dimen.dp10) else ScreenUtils.getStatusHeight(curContext()) + mViewModel.marginTop
        judgeVisibleOrGone(mBinding.mainMsgSearchCL, isOperaVer)
        val params = mBinding.smartRefreshLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMarge
        // The margin is changed on the existing params object, so a new layout pass is needed to
        // apply it.
        mBinding.smartRefreshLayout.requestLayout()
        // Each emission of the activity's list starts a new request in this fragment's view model.
        actModel.localUserList.observe(this, {
            mViewModel.requestUserList(it)
        })
        mBinding.smartRefreshLayout.initRefreshLayout(mBinding.smartRefreshHeader)
    }

}
