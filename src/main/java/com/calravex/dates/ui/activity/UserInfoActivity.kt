/*
 * Shows a user's profile, with the user id taken from the launch extras. initParam fills the view
 * model before initData asks it for the user's basic info. Photos sit in a horizontal list with
 * spacing decoration. While the soft keyboard is up, the like and message bars are hidden, and the
 * back key is passed to the view model.
 */
package com.calravex.dates.ui.activity

import android.view.KeyEvent
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.ktx.dimenInt
import com.quameren.mvvm.ktx.judgeVisibleOrGone
import com.quameren.mvvm.ktx.linearHManager
import com.calravex.dates.R
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.databinding.ActivityUserInfoBinding
import com.calravex.dates.manager.rec.decoration.UserPhotoDecoration
import com.calravex.dates.ui.actViewModel.UserInfoViewModel

class UserInfoActivity :
    ImmerDataBindingActivity<ActivityUserInfoBinding, UserInfoViewModel>
        (R.layout.activity_user_info, 65) {

    companion object {
        const val IS_SHOW_lOOK = "isShowLook"
        const val USER_ID = "UserId"
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, _ ->
                judgeVisibleOrGone(mBinding.userInfoLikeLL, !isPopup)
                judgeVisibleOrGone(mBinding.userInfoMsgLL, !isPopup)
            }
            .transparentBar()
            .init()
    }

    override fun initParam() {
        mViewModel.run {
            // The id is read as a string first. If it is missing or empty, a long extra under the
            // same key is used instead, so 42L becomes "42".
            userId = getStringFromBundle(USER_ID) ?: ""
            if (userId.isEmpty()) {
                userId = getLongFromBundle(USER_ID).toString()
            }
            // Comparing with != false makes a missing extra (null) count as true. Only an explicit
            // false turns the look option off.
            isShowLook = getBooleanFromBundle(IS_SHOW_lOOK) != false
        }
    }

    override fun initViewObservable() {
        mBinding.run {
            userInfoRecView.linearHManager()
            // Spacing comes from the dp20 and dp8 dimension resources, converted to pixels for
            // this view.
            userInfoRecView.addItemDecoration(
                UserPhotoDecoration(
                    userInfoRecView.dimenInt(R.dimen.dp20),
                    userInfoRecView.dimenInt(R.dimen.dp8)
                )
            )
        }
    }

    override fun initData() {
        mViewModel.requestUserBasic()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back press is handled, and the view model decides how to close. Returning
        // true stops the default finish. Held-key repeats and other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            mViewModel.onFinishClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
