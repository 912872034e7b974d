package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

/**
 * Gson matches names case-sensitively, so "Hg" and "hg" fill separate fields.
 */
data class WithdrawResponse(
    @SerializedName("Hg") val hgUpper: String? = "",
    @SerializedName("hg") val hgLower: String? = "",
) : BaseBean() {
    // The server may send the value under either key casing; prefer "Hg" when present.
    fun getHg(): String? = if (hgUpper.isNullOrEmpty()) hgLower else hgUpper
}
