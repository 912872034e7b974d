/*
 * Posts and cancels app notifications whose ids come from user ids. showCallNotify and
 * showNoticeNotify each build a tap PendingIntent, register a high-importance channel and post.
 * getUid turns a user id into the notification id, so clearNotify with the same user id cancels
 * what either method posted for it. Both methods use the raw short_ring sound through getSoundUri.
 */
package com.calravex.dates.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.calravex.dates.R

object NotifyManager {

    fun showCallNotify(
        context: Context, intent: Intent,
        userId: String, channelId: String,
        title: String,
        content: String,
        notifyName: String = "DATES"
    ) {
        // CLEAR_TOP brings an existing instance of the target activity forward by removing the
        // activities above it in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        //android12.0 适配
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // Time-based request codes keep each PendingIntent separate; on Android 12 and later
        // FLAG_MUTABLE supplies the required mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(), intent, flag
        )
        val mBuilder = NotificationCompat.Builder(context, channelId)
            //设置小图标
            .setSmallIcon(R.mipmap.ic_launcher)
            //设置通知标题
            .setContentTitle(title)
            //设置通知内容
            .setContentText(content)
            .setSound(getSoundUri(context))
            //设置点击后取消Notification
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An empty notifyName falls back to "DATES" as the visible channel name.
        val channel = NotificationChannel(
            channelId,
            notifyName.ifEmpty { "DATES" },
            NotificationManager.IMPORTANCE_HIGH
        )
        manager.createNotificationChannel(channel)
        //userId的后9位作为通知id
        manager.notify(getUid(userId), mBuilder.build())
    }

    fun showNoticeNotify(
        context: Context, title: String,
        content: String,
        userId: String? = null
    ) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(), intent, flag
        )
        val channelId = "Notice"
        val mBuilder = NotificationCompat.Builder(context, channelId)
            //设置小图标
            .setSmallIcon(R.mipmap.ic_launcher)
            //设置通知标题
            .setContentTitle(title)
            //设置通知内容
            .setContentText(content)
            .setSound(getSoundUri(context))
            //设置点击后取消Notification
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel =
            NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
        manager.createNotificationChannel(channel)
        //userId的后9位作为通知id，没有userId时随机
        val msgId = userId?.let { getUid(it) } ?: (0..Int.MAX_VALUE).random()
        manager.notify(msgId, mBuilder.build())
    }

    //取消userId对应的Notification
    fun clearNotify(context: Context, userId: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //userId的后9位作为通知id
        manager.cancel(getUid(userId))
    }

    fun clearAll(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
    }

    /**
     * Takes up to the last nine characters and parses them: "1234567890123" gives start 4, then
     * "567890123" and id 567890123. Nine digits always fit in an Int, and an empty id gives 0. A
     * non-digit character makes toInt throw NumberFormatException. User ids that share their last
     * nine digits share one notification, so the later post replaces the earlier one.
     */
    private fun getUid(userId: String): Int {
        if (userId.isEmpty()) return 0
        val start = if (userId.length > 9) userId.length - 9 else 0
        return userId.substring(start, userId.length).toInt()
    }

    private fun getShortRing(context: Context): Uri {
        // Refers to the raw resource by its numeric id through an android.resource URI.
        return Uri.parse("android.resource://${context.packageName}/${R.raw.short_ring}")
    }


    /**获取通知声音*/
    private fun getSoundUri(context: Context): Uri {
        //设置声音
        return getShortRing(context)
    }

    /**获取通知声音*/
    @Suppress("SameParameterValue")
    private fun getSound(pkgName: String, soundName: String, resources: Resources): Uri? {
        return if (TextUtils.isEmpty(soundName)) {
            null
        } else {
            // getIdentifier returns 0 when no raw resource has that name; in that case the default
            // notification ringtone is returned instead.
            val soundId = resources.getIdentifier(soundName, "raw", pkgName)
            if (soundId != 0) Uri.parse("android.resource://$pkgName/raw/$soundName")
            else RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
    }

}
