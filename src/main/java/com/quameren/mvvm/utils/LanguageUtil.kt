package com.quameren.mvvm.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale

/**
 * The app language chosen in settings, saved under "LanguageName" as one of System, English,
 * Spanish, Japanese, Portuguese, Russian, Filipino, Turkish, Ukrainian, Vietnamese ("" = System).
 */
object LanguageUtil {
    private const val KEY = "LanguageName"

    fun getLanguageLocale(name: String): Locale = when (name) {
        "English" -> Locale.ENGLISH
        "Spanish" -> Locale("es")
        "Japanese" -> Locale.JAPANESE
        "Portuguese" -> Locale("pt")
        "Russian" -> Locale("ru")
        "Filipino" -> Locale("fil")
        "Turkish" -> Locale("tr")
        "Ukrainian" -> Locale("uk")
        "Vietnamese" -> Locale("vi")
        else -> Resources.getSystem().configuration.locales[0] ?: Locale.getDefault()
    }

    /**
     * Applies the saved language to the context's resources and returns a context configured for
     * it, for use in attachBaseContext.
     */
    fun attachBaseContext(context: Context): Context {
        val locale = getLanguageLocale(SPUtil[context, KEY, ""] as? String ?: "")
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocales(LocaleList(locale))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
        return context.createConfigurationContext(config)
    }

    /**
     * Saves the language, applies it app-wide and starts restartCls as a new task in its place.
     */
    fun switchLanguage(key: String, activity: Activity, restartCls: Class<*>) {
        SPUtil.put(activity, KEY, key)
        attachBaseContext(activity.applicationContext)
        activity.startActivity(
            Intent(activity, restartCls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
