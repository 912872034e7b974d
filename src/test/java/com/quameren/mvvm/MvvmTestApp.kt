package com.quameren.mvvm

import com.quameren.mvvm.app.BaseApp

/**
 * Test application: the library's BaseApp with nothing of the app's own start-up, for tests that
 * must not depend on DatesApplication.
 */
class MvvmTestApp : BaseApp() {
    var mainProcessInits = 0

    override fun onMainProcessInit() {
        mainProcessInits++
    }
}
