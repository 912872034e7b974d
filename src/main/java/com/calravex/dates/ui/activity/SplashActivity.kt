/*
 * Entry screen that installs the AndroidX splash screen, then one second after initData asks the
 * view model to move on through showAct. When it is not the root of its task and was started by a
 * launcher MAIN intent, it finishes right after creation.
 */
package com.calravex.dates.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.calravex.dates.base.ImmerViewBindingActivity
import com.calravex.dates.databinding.ActivitySplashBinding
import com.calravex.dates.ui.actViewModel.SplashViewModel

/**
 * 引导页
 */
class SplashActivity :
    ImmerViewBindingActivity<ActivitySplashBinding, SplashViewModel>() {
    override fun initData() {
        // Posted on the base class's handler, so showAct runs on it after a 1,000 ms delay.
        handler.postDelayed({
            mViewModel.showAct()
        },1_000)
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivitySplashBinding {
        // Inflates the binding without attaching it to container.
        return ActivitySplashBinding.inflate(inflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate, so the splash theme
        // is in place before the base class builds the views.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // Closes a duplicate launcher instance started on top of an existing task
        if (!isTaskRoot) {
            val intent: Intent = intent
            val action: String? = intent.getAction()
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
            }
        }
    }
}
