/*
 * Shows the "me" screen: it copies the activity's user info into its own view model, sends
 * online-switch changes to the view model, and shows or hides the blur and approval views from a
 * sticky bus state. Each resume reloads system data and user info.
 */
package com.calravex.dates.ui.fragment.main

import androidx.fragment.app.activityViewModels
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.databinding.FragmentMainMeBinding
import com.calravex.dates.ui.actViewModel.MainViewModel
import com.calravex.dates.ui.fgViewModel.MainMeViewModel

class MainMeFragment : DataBindingBaseFragment<FragmentMainMeBinding, MainMeViewModel>(R.layout.fragment_main_me, 36) {


    private val actModel: MainViewModel by activityViewModels()

    /**
     * True only while a failed switch change is being undone, so the listener does not call
     * opCallState again.
     */
    private var revertingSwitch = false


    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()

        actModel.userInfo.observe(this@MainMeFragment) {
            mViewModel.userInfo.value = it
        }

        mViewModel.switchFailed.observe(this@MainMeFragment) {
            revertingSwitch = true
            // Flips the switch back after a failure; the flag around it keeps this flip from being
            // sent.
            mBinding.mainTrendOnlineSB.toggle()
            revertingSwitch = false
        }


        mBinding.mainTrendOnlineSB.setOnCheckedChangeListener { _, isChecked ->
            if (!revertingSwitch) mViewModel.opCallState(isChecked)
        }

    }


    override fun initViewModel() {
        super.initViewModel()

        LiveDataBus.observeSticky<Pair<Boolean, String>>(
            this@MainMeFragment,
            "POST_CURR_STATE"
        ) {
            val isApproval = it.second == "2"

            // False only when first is true and second is not "2": (true,"1") hides the views,
            // while (false,"1") and (true,"2") show them.
            val flag = !(it.first && !isApproval)

            mBinding.msgListBlurView.judgeVisibleOrGone(flag)

            mBinding.mainMsgApprovalLL.judgeVisibleOrGone(flag)
            mBinding.mainMeRightBlurView.judgeVisibleOrGone(flag)

            // This overrides the two calls above, so these two views depend only on isApproval;
            // flag still decides mainMeRightBlurView.
            mBinding.msgListBlurView.judgeVisibleOrGone(isApproval)

            mBinding.mainMsgApprovalLL.judgeVisibleOrGone(isApproval)

            mBinding.mainMsgApprovalContentTV.judgeVisibleOrGone(isApproval)

            if (isApproval) {
                mBinding.mainMsgApprovalTV.text = string(R.string.main_account_disabled)
            }

        }

    }

    //刷新系统状态信息
    override fun onResume() {
        super.onResume()
        mViewModel.systemData()
        actModel.requestUserInfo(false)
    }

    override fun initData() {
    }

}
