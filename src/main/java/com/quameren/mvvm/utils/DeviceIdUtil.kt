package com.quameren.mvvm.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.security.MessageDigest

object DeviceIdUtil {
    /**
     * A stable id for this device and app: the SHA-1 of the Android id and the salt, in hex.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context, salt: String): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val digest = MessageDigest.getInstance("SHA-1").digest("$androidId$salt".toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
