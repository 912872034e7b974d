package com.quameren.mvvm.app

/**
 * App-wide settings the bases read, set by the application before any screen opens.
 */
object GlobalConfig {
    object AppBar {
        var gAppBarLayoutId: Int? = null
    }
}
