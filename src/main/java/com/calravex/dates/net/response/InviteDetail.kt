/*
 * Immutable Gson model of one row keyed by LogId, with every field, including Coins and Ctime,
 * kept as the raw JSON string rather than a number or date.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

/**
 * Data class equality compares all eleven fields, so two rows match only when every string
 * matches.
 */
data class InviteDetail(
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Chat")
    val chat: String,
    @SerializedName("Coins")
    val coins: String,
    @SerializedName("Ctime")
    val cTime: String,
    @SerializedName("Gift")
    val gift: String,
    @SerializedName("Live")
    val live: String,
    @SerializedName("LogId")
    val logId: String,
    @SerializedName("LogTitle")
    val logTitle: String,
    @SerializedName("Note")
    val note: String,
    @SerializedName("RelationId")
    val relationId: String,
    @SerializedName("User")
    val user: String//User:用户
)
