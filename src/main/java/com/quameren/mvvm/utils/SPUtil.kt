/*
 * Both calls pick their preferences method at runtime, get from the default's type and put from
 * the value's type, with other types stored through toString, so a key must be read with a default
 * of the type it was written with, or the preferences lookup throws ClassCastException.
 */
package com.quameren.mvvm.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed settings in the "sp_util" preferences file; the default's type picks how a value is read.
 */
object SPUtil {
    private const val FILE = "sp_util"

    private fun sp(context: Context): SharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    operator fun get(context: Context, key: String, default: Any): Any? {
        val sp = sp(context)
        return when (default) {
            is String -> sp.getString(key, default)
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            is Long -> sp.getLong(key, default)
            else -> sp.getString(key, default.toString())
        }
    }

    fun put(context: Context, key: String, value: Any) {
        val editor = sp(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // commit writes before returning, so a value is readable right after put, at the cost of
        // blocking the calling thread.
        editor.commit()
    }
}
