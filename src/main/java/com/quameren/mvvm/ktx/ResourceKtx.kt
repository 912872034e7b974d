/*
 * Short reads of string, color, dimension and drawable resources from a Context, View or Fragment.
 * The View and Fragment forms delegate to the Context form, and the Fragment forms throw when the
 * fragment is not attached.
 */
package com.quameren.mvvm.ktx

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * With no args the plain getString is used, so a string containing % is not run through
 * formatting.
 */
fun Context.string(@StringRes id: Int, vararg args: Any?): String =
    if (args.isEmpty()) getString(id) else getString(id, *args)

fun View.string(@StringRes id: Int, vararg args: Any?): String = context.string(id, *args)

fun Fragment.string(@StringRes id: Int, vararg args: Any?): String = requireContext().string(id, *args)

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun View.color(@ColorRes id: Int): Int = context.color(id)

fun Fragment.color(@ColorRes id: Int): Int = requireContext().color(id)

/**
 * Rounds the dimension to whole pixels, with at least 1 for a nonzero size; dimenFloat keeps the
 * fraction.
 */
fun Context.dimenInt(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun View.dimenInt(@DimenRes id: Int): Int = context.dimenInt(id)

fun Fragment.dimenInt(@DimenRes id: Int): Int = requireContext().dimenInt(id)

fun Context.dimenFloat(@DimenRes id: Int): Float = resources.getDimension(id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
