/*
 * Writes error and info lines to Logcat, under the shared tag "mvvm" unless the caller passes its
 * own tag.
 */
package com.quameren.mvvm.utils

import android.util.Log

object LogUtil {
    private const val TAG = "mvvm"

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
