/*
 * Fetches network time once in the background and hands out the current timestamp in milliseconds,
 * falling back to the device clock. initTime has to be called before getTime can return network
 * time, and until the background initialization completes getTime keeps returning the system
 * clock.
 */
package com.calravex.dates.tools

import android.content.Context
import com.instacart.library.truetime.TrueTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TrueTimeUtils {
    /**
     * 初始化时间
     */
    fun initTime(scope: CoroutineScope, context: Context) {
        try {
            // Only launches a background job while no initialization has completed yet.
            if (!TrueTime.isInitialized()) {
                // Runs on the IO dispatcher because initialize does a blocking network request,
                // with a 31-second connection timeout, and caches the result in shared
                // preferences.
                scope.launch(Dispatchers.IO) {
                    try {
                        TrueTime
                            .build()
                            .withNtpHost("time.apple.com")
                            .withSharedPreferencesCache(context)
                            .withConnectionTimeout(31_000)
                            .initialize()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取时间戳
     */
    fun getTime(): Long {
        // Both branches return milliseconds since the epoch, so callers can't tell which clock
        // answered.
        return if (TrueTime.isInitialized()) {
            val date = TrueTime.now()
           return date.time
        } else {
           return System.currentTimeMillis()
        }
    }
}
