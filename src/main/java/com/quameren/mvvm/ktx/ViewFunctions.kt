/*
 * Plain wrappers, named ViewFunctions on the JVM, that let Java callers use the visibility and
 * status-bar padding extensions.
 */
@file:JvmName("ViewFunctions")

package com.quameren.mvvm.ktx

import android.content.Context
import android.view.View

fun gone(view: View) = view.gone()

fun visible(view: View) = view.visible()

fun judgeVisibleOrGone(view: View, visible: Boolean) = view.judgeVisibleOrGone(visible)

fun navTopPadding(view: View, paddingTop: Int, context: Context) = view.navTopPadding(paddingTop, context)
