/*
 * One ranking entry read by Gson, which keeps coins, call time and rank as strings.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

/**
 * index has no SerializedName, so Gson binds a JSON key named index itself.
 */
data class RankingBean(
    @SerializedName("Coins")
    val coins: String,
    @SerializedName("GiftCoins")
    val giftCoins: String,
    @SerializedName("CallTime")
    val callTime: String,
    @SerializedName("HeadImage")
    val headImage: String,
    @SerializedName("Nickname")
    val nickname: String,
    @SerializedName("Rank")
    val rank: String,
    @SerializedName("UserId")
    val userId: String,
    var index: String
)
