/*
 * Shows the user's level, a two-column ranking grid and an online switch, with a blurred overlay
 * when the account state requires it. User info arrives through the activity-scoped MainViewModel
 * and is copied into this fragment's own view model. A sticky bus state decides which overlay
 * views are visible. Switch taps go to opCallState, and a reported failure flips the switch back
 * without sending a new request.
 */
package com.calravex.dates.ui.fragment.main

import androidx.fragment.app.activityViewModels
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.ktx.gridManager
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentMainTrendBinding
import com.calravex.dates.ui.actViewModel.MainViewModel
import com.calravex.dates.ui.fgViewModel.MainTrendViewModel

class MainTrendFragment :
    DataBindingBaseFragment<FragmentMainTrendBinding, MainTrendViewModel>(
        R.layout.fragment_main_trend,
        38
    ) {
    private val actModel: MainViewModel by activityViewModels()

    /**
     * True only while a failed switch change is being undone in code, so the checked-change
     * listener can tell that toggle apart from a user tap.
     */
    private var revertingSwitch = false

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        actModel.userInfo.observe(this) {
            mViewModel.userInfo.value = it
        }

        LiveDataBus.observeSticky<Pair<Boolean, String>>(this, "POST_CURR_STATE") {
            val isOnline = it.second == "2"
            val isOpAuth = it.first
            // Example: (true, "1") hides the blur and approval views; (false, "1") shows them;
            // (true, "2") shows them plus the content text and swaps the title to the disabled
            // message.
            val isClose = !isOpAuth || isOnline
            judgeVisibleOrGone(mBinding.mainTrendBlurView, isClose)
            judgeVisibleOrGone(mBinding.mainTrendApprovalLL, isClose)
            judgeVisibleOrGone(mBinding.mainTrendApprovalContentTV, isOnline)
            if (isOnline) mBinding.mainTrendApprovalTV.text =
                string(R.string.main_account_disabled)
        }
    }

    override fun initViewObservable() {
        mViewModel.switchFailed.observe(this) {
            // Without this flag, toggle() would fire the listener below and call opCallState again
            // with the reverted value.
            revertingSwitch = true
            mBinding.mainTrendOnlineSB.toggle()
            revertingSwitch = false
        }

        mViewModel.curLV.observe(this) {
            mBinding.levelNumTV.text = string(R.string.dd_level_title, it)
        }

        with(mBinding.mainTrendRecView) {
            adapter = mViewModel.adapter
            gridManager(2, false)
        }

        mBinding.mainTrendOnlineSB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!revertingSwitch) mViewModel.opCallState(isChecked)
        }
    }

    override fun initData() {
        mViewModel.dailyData()
        mViewModel.requestRankingList()
    }

    /**
     * Each return to the foreground asks the shared activity model for fresh user info, which
     * reaches the UI through the observer above, and reloads daily data.
     */
    override fun onResume() {
        super.onResume()
        actModel.requestUserInfo(false)
        mViewModel.dailyData()
    }
}
