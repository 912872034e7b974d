/*
 * Hosts a navigation flow in the regSelFC host and sends both the app bar back button and the
 * hardware back key through one pop-or-finish step. The view model's regSuccessState changes this:
 * once it holds 1, the app bar back icon is hidden and the back key is handed to the base activity
 * instead of popping the stack.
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
import com.calravex.dates.databinding.ActivityRegisterBinding
import com.calravex.dates.databinding.LayoutAppBarBinding
import com.calravex.dates.ui.actViewModel.RegFirstViewModel

class RegisterFirstActivity : ImmerAppBarDataBindingBaseActivity<ActivityRegisterBinding,RegFirstViewModel,LayoutAppBarBinding,NavAppBarProcessor>(R.layout.activity_register, 57, 3) {


    override fun initData() {
        // Swallows the system back gesture; back is handled in onKeyDown
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

            }
        })
    }

    override fun initViewObservable() {
        // The left app bar button uses the same pop-or-finish path as the back key before success.
        mAppBarProcessor.leftIcon.value = R.mipmap.icon_back
        mAppBarProcessor.onAppBarLeftBtnClick.set(View.OnClickListener {
            onFinishState()
        })
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        val regSuccessState = mViewModel.regSuccessState
        // The observer is tied to this activity's lifecycle. Only the value 1 has an effect, and
        // nothing here makes the icon visible again.
        regSuccessState.observe(this, Observer { integer ->
            if (integer != null && integer == 1) {
                mAppBarProcessor.leftVisibility.value = View.INVISIBLE
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first down event of a back press is handled here. Repeats from a held key go to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount === 0) {
            // Once registration succeeds (state 1), the key goes to the base activity. Before
            // that, the stack is popped and the event is consumed.
            if (mViewModel.regSuccessState.value != null && mViewModel.regSuccessState.value == 1) {
                return super.onKeyDown(keyCode, event)
            } else {
                onFinishState()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onFinishState() {
        // popBackStack returns false at the start destination, so only then does the activity
        // finish. For example, on the second screen one press returns to the first, and a second
        // press finishes.
        if (!findNavController(R.id.regSelFC).popBackStack()) {
            finishAct()
        }
    }
}
