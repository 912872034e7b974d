@file:JvmName("ViewAdapterKt")

package com.quameren.mvvm.binding.viewadapter.view

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

private const val DEFAULT_TRIGGER_TIME = 600L

/**
 * Click binding. With isThrottleFirst true, clicks within throttleTime ms (default 600) of the
 * last accepted one are dropped.
 */
@BindingAdapter(value = ["onClickCommand", "isThrottleFirst", "throttleTime"], requireAll = false)
fun onClickCommand(view: View, clickCommand: View.OnClickListener?, isThrottleFirst: Boolean?, throttleTime: Long?) {
    if (clickCommand == null) {
        view.setOnClickListener(null)
        return
    }
    if (isThrottleFirst != true) {
        view.setOnClickListener(clickCommand)
        return
    }
    val interval = throttleTime ?: DEFAULT_TRIGGER_TIME
    var last = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            clickCommand.onClick(it)
        }
    }
}

/**
 * Click listener that ignores repeat clicks arriving within time ms of the last accepted one.
 */
fun <T : View> T.clickWithTrigger(time: Long = DEFAULT_TRIGGER_TIME, block: (T) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= time) {
            last = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
