/*
 * Gson maps four capitalized JSON keys onto read-only properties, and each one is held as a
 * String.
 */
package com.calravex.dates.bean.user

import com.google.gson.annotations.SerializedName

data class CoinsInfo(
        @SerializedName("Level")
        val level: String,
        @SerializedName("Coins")
        val coins: String,
        @SerializedName("Dollar")
        val dollar: String,
        @SerializedName("C2DRate")
        val c2DRate: String
)
