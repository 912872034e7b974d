package com.quameren.mvvm.base

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Typed reads of the arguments a screen was started with: the intent extras of an activity, the
 * arguments of a fragment.
 */
interface IArgumentsFromBundle {

    fun argumentsBundle(): Bundle? = when (this) {
        is Activity -> intent?.extras
        is Fragment -> arguments
        else -> null
    }

    fun getStringFromBundle(key: String, default: String? = null): String? =
        argumentsBundle()?.getString(key) ?: default

    fun getStringFromIntent(key: String): String? = (this as? Activity)?.intent?.getStringExtra(key)

    /**
     * The Long stored under key, 0 when there is none.
     */
    fun getLongFromBundle(key: String): Long = argumentsBundle()?.getLong(key) ?: 0L

    /**
     * The Int stored under key, 0 when there is none.
     */
    fun getIntFromBundle(key: String): Int = argumentsBundle()?.getInt(key) ?: 0

    /**
     * The Boolean stored under key, null when the key is absent.
     */
    fun getBooleanFromBundle(key: String): Boolean? =
        argumentsBundle()?.takeIf { it.containsKey(key) }?.getBoolean(key)

    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelableFromBundle(key: String): T? = argumentsBundle()?.getParcelable(key)
}
