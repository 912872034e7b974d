/*
 * Builds, but does not post, a notification that opens the app when tapped. startNotify picks the
 * tap intent, either the package's launch intent or an explicit MainActivity intent, and hands
 * fixed channel, title and text values to createForegroundNotification, which registers the
 * channel, configures the builder and wraps the intent in a PendingIntent.
 */
package com.calravex.dates.manager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.calravex.dates.R
import com.calravex.dates.ui.activity.MainActivity

object NotifyForegroundTool {


    fun startNotify(context: Context, isOngoing: Boolean = false): Notification {
        val channelId = "DATES_CHANNEL"
        //创建的通知类型
        val channelName = "DATES"
        val description = "DATES is running"
        //点击通知跳转的页面，notifyIntent
        var notifyIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Without a launch intent, an explicit MainActivity intent is built; the timestamp action
        // makes each such intent differ from earlier ones when intents are compared.
        if (notifyIntent == null) {
            notifyIntent = Intent(context, MainActivity::class.java)
            notifyIntent.action = System.currentTimeMillis().toString()
            notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            notifyIntent.component = ComponentName(context, MainActivity::class.java)
        } else {
            notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // The assignment replaces any flags the launch intent already had with these two.
            notifyIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        }
        return createForegroundNotification(
            context,
            channelId,
            notifyIntent,
            channelName,
            description,
            isOngoing,
            null,
            true
        )
    }

    private fun createForegroundNotification(
        context: Context,
        id: String,
        nextIntent: Intent,
        showName: String,
        content: String,
        isOngoing: Boolean = false,
        soundUri: Uri? = null,
        addChannel: Boolean = false
    ): Notification {
        // startNotify always passes true, so the channel is registered on every call; registering
        // an existing id again does not reset its importance.
        if (addChannel) {
            //Android8.0以上才需要此处更新
            val channel = NotificationChannel(id, showName, NotificationManager.IMPORTANCE_HIGH)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE)
            val manager = systemService as NotificationManager
            manager.createNotificationChannel(channel)
        }
        //设置标题
        //创建通知
        val builder = NotificationCompat.Builder(context, id)
            .setContentTitle(showName) //标题
            .setContentText(content)//内容
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher_round)//图标
            .setOngoing(isOngoing)
            .setAutoCancel(!isOngoing)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)//优先级
            .setColor(ContextCompat.getColor(context, R.color.theme))//背景色
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher_round
                )
            )//背景图标
        // A null soundUri falls back to the system default notification sound; startNotify always
        // passes null.
        if (soundUri != null) builder.setSound(soundUri)
        else builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        //设置通知栏点击意图
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and later require an explicit mutability flag; older versions get
            // FLAG_UPDATE_CURRENT, which refreshes the extras of a matching PendingIntent.
            PendingIntent.FLAG_MUTABLE
        } else PendingIntent.FLAG_UPDATE_CURRENT

        // The request code is the current time in milliseconds truncated to Int, so calls made in
        // different milliseconds get separate PendingIntents.
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                nextIntent, flags
            )
        )
        return builder.build()
    }
}
