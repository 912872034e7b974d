/*
 * Hosts a navigation flow in the regSelFC host, where the app bar back button and the hardware
 * back key both pop one screen at a time and close the activity at the start destination. Unlike
 * the first registration screen, regSuccessState only hides the app bar icon and never changes
 * what the back key does.
 */
package com.calravex.dates.ui.activity

import android.view.KeyEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.calravex.dates.R
import com.calravex.dates.base.ImmerAppBarDataBindingBaseActivity
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.databinding.ActivityForgotBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel

class RegisterForgotActivity : ImmerAppBarDataBindingBaseActivity<ActivityForgotBinding,RegisterForgotViewModel,LayoutAppBarBinding,NavAppBarProcessor>(R.layout.activity_forgot, 58, 3) {


    override fun initData() {
        // Swallows the system back gesture; back is handled in onKeyDown
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

            }
        })
    }
    override fun initViewObservable() {
        mAppBarProcessor.leftIcon.value = R.mipmap.icon_back
        mAppBarProcessor.onAppBarLeftBtnClick.set(View.OnClickListener {
            onFinishState()
        })
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        val regSuccessState = mViewModel.regSuccessState
        // When the state becomes 1 the app bar back icon is hidden, but the hardware back key
        // still pops the stack, because onKeyDown does not check this state.
        regSuccessState.observe(this, Observer { integer ->
            if (integer != null && integer == 1) {
                mAppBarProcessor.leftVisibility.value = View.INVISIBLE
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every first back press is consumed here, so the base activity never receives the back
        // key. Held-key repeats pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount === 0) {
            onFinishState()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onFinishState() {
        // Finishes only when popBackStack reports nothing left to pop.
        if (!findNavController(R.id.regSelFC).popBackStack()) {
            finishAct()
        }
    }
}
