/*
 * Reads the app's version name and code from the package manager, giving an empty name and code 0
 * when the lookup throws.
 */
package com.quameren.mvvm.utils

import android.content.pm.PackageInfo
import com.quameren.mvvm.app.BaseApp

object AppUtil {
    private fun info(): PackageInfo? = try {
        BaseApp.getApp().let { it.packageManager.getPackageInfo(it.packageName, 0) }
    } catch (e: Exception) {
        null
    }

    /**
     * The renamed getter keeps the JVM from seeing two getVersionName methods.
     */
    @get:JvmName("versionNameValue")
    val versionName: String
        get() = info()?.versionName ?: ""

    fun getVersionName(): String = versionName

    fun getVersionCode(): Long = info()?.longVersionCode ?: 0L
}
