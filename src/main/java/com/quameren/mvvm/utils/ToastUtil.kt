/*
 * Shows a short toast from any thread: on the main thread at once, elsewhere posted to the main
 * looper, where a Toast can be created; the resource overload resolves the text first.
 */
package com.quameren.mvvm.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.quameren.mvvm.app.BaseApp

object ToastUtil {
    private val main = Handler(Looper.getMainLooper())

    fun showShortToast(msg: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.getApp(), msg, Toast.LENGTH_SHORT).show()
        } else {
            main.post { Toast.makeText(BaseApp.getApp(), msg, Toast.LENGTH_SHORT).show() }
        }
    }

    fun showShortToast(@StringRes id: Int) {
        showShortToast(BaseApp.getApp().getString(id))
    }
}
