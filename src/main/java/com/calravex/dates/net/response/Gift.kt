/*
 * One gift entry with coins, gif, id, image, title and type. All six are kept as strings, just as
 * the JSON sends them.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

data class Gift(
    @SerializedName("Coins")
    val coins: String,
    @SerializedName("Gif")
    val gif: String,
    @SerializedName("GiftId")
    val giftId: String,
    @SerializedName("Image")
    val image: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Type")
    val type: String
)
