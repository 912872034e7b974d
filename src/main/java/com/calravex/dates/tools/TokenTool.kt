/*
 * Builds the JSON credential object: app version, device id, the locale from the saved
 * "LanguageName" preference, the stored login token, a nonce and an empty Signature.
 * getVersionStatus reads the CHANNEL_NAME manifest metadata from the package info.
 */
package com.calravex.dates.tools

import android.content.pm.PackageManager
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.utils.DeviceIdUtil
import com.quameren.mvvm.utils.LanguageUtil
import com.quameren.mvvm.utils.SPUtil
import com.calravex.dates.DatesApplication
import org.json.JSONObject
import java.util.UUID

object TokenTool {

    fun getToken(): JSONObject {
        // An empty preference value is passed on to getLanguageLocale as it is.
        val language: String = SPUtil[BaseApp.app, "LanguageName", ""] as String
        val locale = LanguageUtil.getLanguageLocale(language)
        // A fresh random UUID is made on each call, so two objects built in a row have different
        // nonces.
        val nonce = UUID.randomUUID().toString()
        val data = JSONObject()
        data.put("Version", BaseApp.version)
        data.put("Udid", DeviceIdUtil.getDeviceId(BaseApp.app, BaseApp.app.packageName))
        data.put("Language", locale)
        data.put("Token", getTokenStr())
        data.put("Nonce", nonce)
        data.put("Signature", "")
        return data

    }

    @JvmStatic
    fun getTokenStr() = if (DatesApplication.getToken().isEmpty()) "" else DatesApplication.getToken()

    fun getVersionStatus(): Boolean {
        val context = BaseApp.app

        try {
            // GET_META_DATA is needed, otherwise metaData is not filled in.
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val channel = applicationInfo.metaData.getString("CHANNEL_NAME")
            when (channel) {
                "whopro", "dev" -> return true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is only logged, and the method goes on to its final return.
            e.printStackTrace()
        }

        return true
    }


}
