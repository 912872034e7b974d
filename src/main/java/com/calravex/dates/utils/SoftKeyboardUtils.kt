/*
 * Hides the soft keyboard through InputMethodManager using a view's window token. It also reports
 * whether the IME inset is visible on the activity's decor view.
 */
package com.calravex.dates.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object SoftKeyboardUtils {

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isSoftShowing(activity: Activity): Boolean {
        // No insets, for example while the decor view is not attached, counts as hidden.
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return false
        return insets.isVisible(WindowInsetsCompat.Type.ime())
    }

    fun hideSoftKeyboard(activity: Activity) {
        // Falls back to the decor view when nothing has focus; it belongs to the same window, so
        // its token still hides the keyboard.
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }
}
