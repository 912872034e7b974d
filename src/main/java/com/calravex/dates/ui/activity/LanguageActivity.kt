/*
 * Lets the user pick an app language from a fixed list, with the current choice marked from a
 * saved preference. languageList is built from that preference and handed to LanguageAdapter for
 * display. The confirm button is lifted above the navigation bar. On tap it takes the first
 * selected entry from languageList, finishes every activity and asks LanguageUtil to switch to
 * that entry's languageKey with SplashActivity as the screen class.
 */
package com.calravex.dates.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.binding.viewadapter.view.clickWithTrigger
import com.quameren.mvvm.ktx.linearVManager
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.utils.LanguageUtil
import com.quameren.mvvm.utils.SPUtil
import com.quameren.mvvm.utils.UIUtil
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.LanguageBean
import com.calravex.dates.databinding.ActivityLanguageBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.actViewModel.LanguageViewModel
import com.calravex.dates.ui.adapter.LanguageAdapter

class LanguageActivity : ImmerAppBarDataBindingBaseActivity<ActivityLanguageBinding, LanguageViewModel, LayoutAppBarBinding, NavAppBarProcessor>(
    R.layout.activity_language, 27, 3) {

    /**
     * Lazy, so the "LanguageName" preference is read once on first access; a later change to it
     * during this activity is not reflected.
     */
    private val languageList: MutableList<LanguageBean> by lazy {
        val languageName = SPUtil.get(this, "LanguageName", "") as String
        mutableListOf(
            LanguageBean("System", "System", languageName == "System"
                    || languageName.isEmpty()),
            LanguageBean("English", "English", languageName == "English"),
            LanguageBean("Spanish", "Español", languageName == "Spanish"),
            LanguageBean("Japanese", "日本語", languageName == "Japanese"),
            LanguageBean("Portuguese", "Português", languageName == "Portuguese"),
            LanguageBean("Russian", "Русский", languageName == "Russian"),
            LanguageBean("Filipino", "Filipino", languageName == "Filipino"),
            LanguageBean("Turkish", "Türkçe", languageName == "Turkish"),
            LanguageBean("Ukrainian", "Українська", languageName == "Ukrainian"),
            LanguageBean("Vietnamese", "Tiếng Việt", languageName == "Vietnamese")
        )
    }
    private val languageAdapter by lazy {
        LanguageAdapter()
    }

    override fun initViewModel() {
        super.initViewModel()
        with(mAppBarProcessor) {
            leftTitle.value = string(R.string.setting_language)
            leftTextVisibility.value = View.VISIBLE
            leftIcon.value = R.mipmap.icon_back
            onAppBarLeftBtnClick.set(View.OnClickListener { finishAct() })
        }
    }

    override fun initData() {
        mBinding.languageRecView.run {
            adapter = languageAdapter
            linearVManager()
        }
        // The adapter gets the same list object that the confirm handler later scans for
        // isSelected.
        languageAdapter.setList(languageList)
        mBinding.confirmTV.run {
            // 底部栏高度
            val rect = ImmersionBar.getNavigationBarHeight(curActivity() as Activity)
            (layoutParams as ViewGroup.MarginLayoutParams).run {
                // The margin is the navigation bar height plus 20dp; for example a 48px bar with
                // dp2px(20f) at 60px gives 108px.
                bottomMargin = rect + UIUtil.dp2px(20f).toInt()
                // Reassigning layoutParams makes the view apply the changed margin.
                layoutParams = this
            }
            clickWithTrigger {
                // firstOrNull means only the first selected entry is used, and if none is selected
                // the tap does nothing.
                languageList.firstOrNull { it.isSelected }?.let {
                    // Every open activity is finished before the switch, so none is left showing
                    // the old language.
                    AppActivityManager.finishAllActivity()
                    LanguageUtil.switchLanguage(it.languageKey, this@LanguageActivity, SplashActivity::class.java)
                }
            }
        }
    }
}
