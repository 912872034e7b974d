/*
 * Shows an invite code under a title built from a name passed in. initParam reads both strings
 * from the extras, and initViewModel sets up the app bar with a back button. initData then writes
 * the values into the two text views. SettingViewModel appears only as the type parameter, and no
 * code here calls it.
 */
package com.calravex.dates.ui.activity

import android.view.View

import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityInviteCodeBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.actViewModel.SettingViewModel

class InviteCodeActivity :
    ImmerAppBarDataBindingBaseActivity<ActivityInviteCodeBinding, SettingViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
        R.layout.activity_invite_code, 59, 3
    ) {

    companion object {
        const val INVITE_CODE_NAME     = "INVITE_CODE_NAME"
        const val INVITE_CODE_CONTENT = "INVITE_CODE_CONTENT"
    }

    private var mName: String = ""
    private var mCode: String = ""

    override fun initParam() {
        // A missing extra gives "", so the screen still opens, just with blank text.
        mName = getStringFromBundle(INVITE_CODE_NAME) ?: ""
        mCode = getStringFromBundle(INVITE_CODE_CONTENT) ?: ""
    }

    override fun initViewModel() {
        super.initViewModel()

        // The app bar is configured here, after super.initViewModel(), rather than in
        // initViewObservable.
        mAppBarProcessor.apply {
            leftTitle.value = string(R.string.setting_invitation_code)
            leftTextVisibility.value = View.VISIBLE
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set { finishAct() }
        }
    }

    override fun initData() {
        // mName fills the placeholder in the setting_guild format string.
        mBinding.inviteCodeTitleTV.text = string(R.string.setting_guild, mName)
        mBinding.inviteCodeTV.text = mCode
    }
}
