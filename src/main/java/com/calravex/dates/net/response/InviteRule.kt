/*
 * Gson model pairing a Coins amount with a Number count, both strings.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

data class InviteRule(
    @SerializedName("Coins")
    val coins: String,
    @SerializedName("Number")
    val number: String
)
