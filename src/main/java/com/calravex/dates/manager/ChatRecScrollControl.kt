/*
 * Closes the soft keyboard and runs a caller-set panel callback when the user touches or starts
 * dragging a chat RecyclerView. Scroll states and intercepted touches both reach onScrollClick,
 * which acts only while isRecScroll is false, so nothing repeats during one drag until the list
 * goes idle.
 */
package com.calravex.dates.manager

import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.utils.LogUtil
import com.calravex.dates.utils.SoftKeyboardUtils

class ChatRecScrollControl(val activity: AppCompatActivity) {

    /**
     * True from the start of a drag until the list settles idle; this blocks repeated closes
     * during one drag.
     */
    private var isRecScroll = false
    private var mCallback: (() -> Unit)? = null

    fun onScrollState(newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // Runs before the flag is set, otherwise the first drag would be skipped.
                onScrollClick()
                isRecScroll = true
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                isRecScroll = false
            }
        }
    }

    private fun onScrollClick() {
        if (!isRecScroll && SoftKeyboardUtils.isSoftShowing(activity)) {//关闭键盘
            SoftKeyboardUtils.hideSoftKeyboard(activity)
        }
        //关闭表情框
        if (!isRecScroll) {
            mCallback?.invoke()
        }
    }

    fun getItemTouchListener(): RecyclerView.OnItemTouchListener {
        return object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Returning false lets the RecyclerView keep handling the touch itself.
                onScrollClick()
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                LogUtil.e("====onTouchEvent")
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                LogUtil.e("====onRequestDisallowInterceptTouchEvent")
            }

        }
    }

    fun setSelViewGone(callback: () -> Unit) {
        mCallback = callback
    }

}
