/*
 * Pairs a URL with its expiry, both kept as raw strings.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

data class UrlInfo(
    @SerializedName("Expire")
    val expire: String,
    @SerializedName("Url")
    val url: String
)
