/*
 * Runs an eight-step flow whose fragments live in the regInfoFC container, wired up through
 * NaviUtils. initData asks the view model for system data, then injects the navigation graph
 * starting at regInfoNameFragment. Each pageChange event rebuilds the app bar step counter from
 * the container's child fragment count. The back key and the app bar button pop steps through the
 * same NaviUtils instance, and activity results are forwarded to the fragment currently in front.
 */
package com.calravex.dates.ui.activity

import android.content.Intent
import android.text.Html
import android.view.KeyEvent
import android.view.View
import com.quameren.mvvm.utils.NaviUtils
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityRegisterInfoBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel

class RegisterInfoActivity :
    ImmerAppBarDataBindingBaseActivity<ActivityRegisterInfoBinding, RegisterInfoViewModel,LayoutAppBarBinding,NavAppBarProcessor>(R.layout.activity_register_info, 51, 3) {

    /**
     * Created lazily on first use in initNav, then reused by onFinishState so that pops act on the
     * injected graph.
     */
    private val mNaviUtils by lazy { NaviUtils.register(this) }

    override fun initViewObservable() {
        mAppBarProcessor.leftIcon.value = R.mipmap.icon_back
        mAppBarProcessor.onAppBarLeftBtnClick.set(View.OnClickListener {
            onFinishState()
        })
        mAppBarProcessor.rightTextVisibility.value = View.VISIBLE
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Shows the current step out of 8 in the app bar
        mViewModel.pageChange.observe(this) {
            // The counter is the child fragment count plus one, with that number in white. For
            // example, two fragments in the container give "3/8". The total of 8 is fixed here,
            // not counted.
            var string =
                "<font color='#FFFFFF'>" + (NaviUtils.getChildFragmentSize(
                    supportFragmentManager,
                    R.id.regInfoFC
                ) + 1) + "</font>/8"
            // FROM_HTML_MODE_LEGACY turns the font tag into a colour span, so only the current
            // number is recoloured.
            mAppBarProcessor.rightText.value = Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun initData() {
        mViewModel.systemData()
        initNav()
    }

    private fun initNav() {
        mNaviUtils.inject(
            supportFragmentManager,
            R.id.regInfoFC,
            R.navigation.navigation_reg_info,
            R.id.regInfoNameFragment
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to the container's primary navigation fragment. When it is null, the
        // result stops at the activity.
        val fragment = NaviUtils.primaryNavigationFragment(supportFragmentManager, R.id.regInfoFC)
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount === 0) {
            onFinishState()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onFinishState() {
        // Pops one step through NaviUtils; with no step to return to, the activity finishes.
        if (!mNaviUtils.popBackStack()) {
            finishAct()
        }
    }
}
