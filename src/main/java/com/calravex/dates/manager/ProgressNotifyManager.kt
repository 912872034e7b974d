/*
 * Shows APK download progress as a single notification posted under a fixed id, so each update
 * replaces the previous one. oldProgress persists across calls to drop repeated values, and an
 * error call removes the notification instead of updating it.
 */
package com.calravex.dates.manager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.ktx.string
import com.calravex.dates.R

object ProgressNotifyManager {
    private const val ID = 10000121
    private var oldProgress = 0

    fun showProgressNotify(progress: Int, isComplete: Boolean, isError: Boolean = false) {
        val activity = AppActivityManager.current() ?: return
        // Repeated values are skipped, even an error reported at the same value as the last
        // update. Because oldProgress starts at 0, a first call with progress 0 does nothing.
        if (oldProgress == progress) {
            return
        }
        if (isError) {
            NotifyManager.clearNotify(activity, ID.toString())
        } else {
            // Only non-error calls record progress, so after an error the same value can be shown
            // again.
            oldProgress = progress
            val builder = NotificationCompat.Builder(activity, "DOWNLOAD_APK")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentTitle(BaseApp.app.string(R.string.download_app_title))
                .setContentText(BaseApp.app.string(R.string.download_app_progress))
                .setSmallIcon(R.mipmap.ic_launcher)
            val compat = NotificationManagerCompat.from(activity)
            if (!isComplete) {
                // With a maximum of 100, progress is read as a percentage; for example, 45 fills
                // 45% of the bar.
                builder.setProgress(100, progress, false)
                compat.notify(ID, builder.build())
            } else {
                // setProgress(0, 0, false) removes the bar and leaves only the completion text.
                builder.setContentText(BaseApp.app.string(R.string.download_app_complete)).setProgress(0, 0, false)
                compat.notify(ID, builder.build())
            }
        }
    }
}
