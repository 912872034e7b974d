/*
 * Gson reads a List of RankingBean entries next to the UserRank, Coins, CallTime and GiftCoins
 * strings of the same reply.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

data class RankingListResponse(
    @SerializedName("List")
    val list: List<RankingBean>,
    @SerializedName("UserRank")
    val userRank: String,
    @SerializedName("Coins")
    val coins: String,
    @SerializedName("CallTime")
    val callTime: String,
    @SerializedName("GiftCoins")
    val giftCoins: String


) : BaseBean()
