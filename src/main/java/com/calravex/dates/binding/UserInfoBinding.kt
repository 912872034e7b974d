/*
 * Binding adapters for user rows and headers. vipLevel turns a coin string into a level from 0 to
 * 10, and the header frame, the level badge and the star rating all use it. Other adapters choose
 * the greeting or message icon, cap the unread badge, name the online state, and show how long ago
 * an offline user was last seen.
 */
@file:JvmName("UserInfoBindingKt")

package com.calravex.dates.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quameren.mvvm.ktx.gone
import com.quameren.mvvm.ktx.string
import com.quameren.mvvm.ktx.visible
import com.calravex.dates.R
import com.calravex.dates.view.RatingBar

/**
 * Lower coin bounds of vip levels 1 to 10; no coins is level 0.
 */
private val vipLevelCoins = floatArrayOf(0.01f, 100f, 500f, 1000f, 3000f, 5000f, 10000f, 20000f, 50000f, 100000f)

/**
 * Counts how many bounds the value reaches, which works only while the array is ascending. "600"
 * reaches 0.01, 100 and 500, giving level 3. "100000" reaches all ten bounds. Null, unparsable,
 * zero or negative input reaches none and gives 0.
 */
private fun vipLevel(coins: String?): Int {
    val value = coins?.toFloatOrNull() ?: 0f
    return vipLevelCoins.count { value >= it }
}

@BindingAdapter("userHeaderVip")
fun ImageView.userHeaderVip(coins: String?) {
    // Level 0 falls to else and passes 0 rather than an icon id.
    val image = when (vipLevel(coins)) {
        1 -> R.mipmap.icon_header_vip_01
        2 -> R.mipmap.icon_header_vip_02
        3 -> R.mipmap.icon_header_vip_03
        4 -> R.mipmap.icon_header_vip_04
        5 -> R.mipmap.icon_header_vip_05
        6 -> R.mipmap.icon_header_vip_06
        7 -> R.mipmap.icon_header_vip_07
        8 -> R.mipmap.icon_header_vip_08
        9 -> R.mipmap.icon_header_vip_09
        10 -> R.mipmap.icon_header_vip_10
        else -> 0
    }
    setImageResource(image)
}

@BindingAdapter("userVipLevel")
fun ImageView.userVipLevel(coins: String?) {
    val image = when (vipLevel(coins)) {
        1 -> R.mipmap.icon_vip_level_01
        2 -> R.mipmap.icon_vip_level_02
        3 -> R.mipmap.icon_vip_level_03
        4 -> R.mipmap.icon_vip_level_04
        5 -> R.mipmap.icon_vip_level_05
        6 -> R.mipmap.icon_vip_level_06
        7 -> R.mipmap.icon_vip_level_07
        8 -> R.mipmap.icon_vip_level_08
        9 -> R.mipmap.icon_vip_level_09
        10 -> R.mipmap.icon_vip_level_10
        else -> 0
    }
    // Level 0 hides the badge. A later bind with a higher level shows it again, because each
    // branch sets visibility.
    if (image == 0) {
        gone()
    } else {
        visible()
        setImageResource(image)
    }
}

/**
 * Two levels make one star.
 */
@BindingAdapter("userStarCoins")
fun userStarCoins(ratingBar: RatingBar, coins: String?) {
    // The integer level is divided by a float, so odd levels give half stars: level 3 gives 1.5,
    // level 10 gives 5.
    ratingBar.rating = vipLevel(coins) / 2f
}

/**
 * IsHello "0": the user has not been greeted yet, so the icon offers a greeting; otherwise it
 * opens the chat, marked while messages are unread.
 */
@BindingAdapter("userHello", "userUnreadNum")
fun userHelloStatus(imageView: ImageView, hello: String?, unreadNum: Int) {
    imageView.setImageResource(
        when {
            // The greeting test comes first, so a user not yet greeted shows the greeting icon
            // even when messages are unread.
            hello == "0" -> R.mipmap.icon_wealth_speak
            unreadNum > 0 -> R.mipmap.icon_wealth_unread
            else -> R.mipmap.icon_wealth_msg
        }
    )
}

@BindingAdapter("userUnreadNum")
fun userUnreadNum(textView: TextView, unreadNum: Int) {
    if (unreadNum > 0) {
        textView.visible()
        // Counts above 99 show as "99+"; 0 or a negative count hides the label.
        textView.text = if (unreadNum > 99) "99+" else unreadNum.toString()
    } else {
        textView.gone()
    }
}

@BindingAdapter("mainListOnlineState")
fun mainListOnlineState(textView: TextView, onlineState: String?) {
    // Any value other than "1" or "2", including null, reads as offline.
    textView.text = textView.string(
        when (onlineState) {
            "1" -> R.string.str_online
            "2" -> R.string.str_busy
            else -> R.string.str_offline
        }
    )
}

/**
 * Shown only for an offline user: how long ago the user was last online.
 */
@BindingAdapter("userLastTime", "userOnlineState")
fun userLastOnlineTime(textView: TextView, lastTime: String?, onlineState: String?) {
    val last = lastTime?.toLongOrNull()
    // The label is hidden for online ("1") and busy ("2") users, and also when the time is
    // missing, unparsable, zero or negative.
    if (onlineState == "1" || onlineState == "2" || last == null || last <= 0) {
        textView.gone()
        return
    }
    textView.visible()
    // lastTime is compared with the current time in seconds since the epoch. A time in the future
    // is clamped to 0 and shows as 0 minutes.
    val time = (System.currentTimeMillis() / 1000 - last).coerceAtLeast(0)
    textView.text = when {
        // Whole units, rounded down. 90 seconds show as 1 minute, 59 seconds as 0 minutes, 7200
        // seconds as 2 hours, and 200000 seconds as 2 days.
        time < 3600 -> "${time / 60} ${textView.string(R.string.str_minutes_ago)}"
        time < 86400 -> "${time / 3600} ${textView.string(R.string.str_hours_ago)}"
        else -> "${time / 86400} ${textView.string(R.string.str_days_ago)}"
    }
}
