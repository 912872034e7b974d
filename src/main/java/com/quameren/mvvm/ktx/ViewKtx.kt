package com.quameren.mvvm.ktx

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quameren.mvvm.utils.ScreenUtils

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.judgeVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.judgeVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun ImageView.glide(url: String?) {
    Glide.with(this).load(url).into(this)
}

/**
 * A grid of spanCount columns; scrollable = false leaves scrolling to an enclosing scroll view.
 */
fun RecyclerView.gridManager(spanCount: Int, scrollable: Boolean = true) {
    layoutManager = object : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically(): Boolean = scrollable && super.canScrollVertically()
    }
}

fun RecyclerView.linearVManager() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}

fun RecyclerView.linearHManager() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

/**
 * Top padding of the status bar height plus paddingTop, so content starts below the bar.
 */
fun View.navTopPadding(paddingTop: Int, context: Context) {
    setPadding(paddingLeft, ScreenUtils.getStatusHeight(context) + paddingTop, paddingRight, paddingBottom)
}

/**
 * Top margin of the status bar height plus marginTop.
 */
fun navTop(context: Context, view: View, marginTop: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = ScreenUtils.getStatusHeight(context) + marginTop
    view.layoutParams = params
}
