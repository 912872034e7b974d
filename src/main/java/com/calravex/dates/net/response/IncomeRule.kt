/*
 * Gson model mapping the CoinsDollar, MinWithdrawal and LiveCoins keys; the last two stay strings,
 * so callers parse any numbers themselves.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

data class IncomeRule(
    @SerializedName("CoinsDollar")
    val coinsDollar: CoinsDollar,
    @SerializedName("MinWithdrawal")
    val minWithdrawal: String,
    @SerializedName("LiveCoins")
    val liveCoins: String
)
