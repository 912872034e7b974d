/*
 * Shows a DialogFragment over either the activity AppActivityManager reports as current or a given
 * one, and quietly skips any show that would fail or duplicate.
 */
package com.quameren.mvvm.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.quameren.mvvm.app.AppActivityManager

/**
 * Shows the dialog over the activity in front.
 */
fun showDialog(dialog: DialogFragment, tag: String) {
    val activity = AppActivityManager.current() as? FragmentActivity ?: return
    show(dialog, activity, tag)
}

fun showDialog(dialog: DialogFragment, act: AppCompatActivity, tag: String) {
    show(dialog, act, tag)
}

@JvmName("showDialogSelf")
fun DialogFragment.showDialog(tag: String) = showDialog(this, tag)

private fun show(dialog: DialogFragment, activity: FragmentActivity, tag: String) {
    // Skips hosts that are finishing or destroyed, dialogs already added, and fragment managers
    // that have saved state, where a commit would throw.
    if (activity.isFinishing || activity.isDestroyed || dialog.isAdded) return
    val fm = activity.supportFragmentManager
    if (fm.isStateSaved) return
    dialog.show(fm, tag)
}
