package com.quameren.mvvm.utils

import android.content.Context
import android.content.SharedPreferences
import com.quameren.mvvm.app.BaseApp

/**
 * String settings in the app's "spUtils" preferences file.
 */
class SPUtils private constructor(private val sp: SharedPreferences) {

    /**
     * The stored value, or "" when the key is absent.
     */
    fun getString(key: String): String = sp.getString(key, "") ?: ""

    fun put(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    fun clear() {
        sp.edit().clear().apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(): SPUtils = SPUtils(BaseApp.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE))
    }
}
