/*
 * Profile editing screen that sets up the app bar with a left title, a back icon and close-on-tap.
 * It forwards activity results to EditProfileViewModel. Everything else comes from the layout
 * binding and the ViewModel, and initData loads nothing.
 */
package com.calravex.dates.ui.activity

import android.content.Intent
import android.view.View

import com.quameren.mvvm.ktx.string
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityEditProfileBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.actViewModel.EditProfileViewModel

/**
 * @description 编辑资料
 */
class EditProfileActivity :
    ImmerAppBarDataBindingBaseActivity<ActivityEditProfileBinding, EditProfileViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
        R.layout.activity_edit_profile, 17, 3
    ) {

    /**
     * Only defers to the base implementation.
     */
    override fun initViewModel() {
        super.initViewModel()
    }

    override fun initViewObservable() {
        mAppBarProcessor.apply {
            leftTitle.value = string(R.string.edit_profile_title)

            leftTextVisibility.value = View.VISIBLE
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set { finishAct() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // As on the album screen, results without an Intent are dropped and resultCode is ignored.
        // requestCode selects the handling in the ViewModel.
        data?.let {
            mViewModel.onActivityResult(requestCode, it)
        }
    }

    override fun initData() {
    }

}
