/*
 * Plain functions, named ResourceFunctions on the JVM, that give Java callers the Context string
 * and color extensions.
 */
@file:JvmName("ResourceFunctions")

package com.quameren.mvvm.ktx

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

fun string(context: Context, @StringRes id: Int, vararg args: Any?): String = context.string(id, *args)

fun color(context: Context, @ColorRes id: Int): Int = context.color(id)
