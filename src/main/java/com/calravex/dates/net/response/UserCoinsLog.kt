/*
 * Describes one coin log entry: channel, coin amount, time, ids, note and related user, with every
 * value kept as a string.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.calravex.dates.bean.user.UserBean

data class UserCoinsLog(
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Coins")
    val coins: String,
    @SerializedName("Ctime")
    val ctime: String,
    @SerializedName("LogId")
    val logId: String,

    @SerializedName("LogTitle")
    val logTitle:String?,
    @SerializedName("Note")
    val note: String,
    @SerializedName("RelationId")
    val relationId: String,
    @SerializedName("User")
    val user: UserBean
) {
    /**
     * Gives logTitle, or an empty string when LogTitle is null or missing.
     */
    val title:String
        get() = logTitle?:""
}
