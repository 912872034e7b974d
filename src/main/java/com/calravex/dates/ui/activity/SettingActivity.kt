/*
 * Sets up the settings screen: it underlines the logout text, gives the app bar a title and a back
 * button that closes the activity, and shows the saved language's display name. The language key
 * is read from shared preferences and matched against the view model's language list. App bar and
 * language setup sit in initViewModel, after the base class has prepared the view model.
 */
package com.calravex.dates.ui.activity

import android.graphics.Paint
import android.view.View
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.SPUtil
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.LanguageBean
import com.calravex.dates.databinding.ActivitySettingBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.actViewModel.SettingViewModel

/**
 * 设置
 */
class SettingActivity :
    ImmerAppBarDataBindingBaseActivity<ActivitySettingBinding, SettingViewModel,LayoutAppBarBinding, NavAppBarProcessor>(
        R.layout.activity_setting, 59, 3) {

    override fun initData() {
        // The OR keeps the paint's existing flags and only adds underlining.
        mBinding.settingLogoutTV.paint.flags = mBinding.settingLogoutTV.paint.flags or Paint.UNDERLINE_TEXT_FLAG //下划线
    }

    override fun initViewModel() {
        super.initViewModel()
        mAppBarProcessor.leftTitle.value = string(R.string.me_setting)
        mAppBarProcessor.leftTextVisibility.value = View.VISIBLE
        mAppBarProcessor.leftIcon.value = R.mipmap.icon_back
        mAppBarProcessor.onAppBarLeftBtnClick.set(View.OnClickListener {
            finishAct()
        })
        // Defaults to an empty string when no language was saved. The cast expects the stored
        // value to be a String.
        val languageName = SPUtil.get(BaseApp.getApp(), "LanguageName", "") as String
        // Takes the first entry whose languageKey equals the saved key. No match gives null, so
        // the label below is set to an empty string.
        val languageBean: LanguageBean? = mViewModel.getLanguageList().firstOrNull { it.languageKey == languageName }
        mBinding.settingLanguageTV.text = languageBean?.displayName.orEmpty()
    }
}
