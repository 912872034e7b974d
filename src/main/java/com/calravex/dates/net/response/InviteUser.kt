/*
 * Gson model holding the Code, Number and Url keys as plain strings.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

data class InviteUser(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Number")
    val number: String,
    @SerializedName("Url")
    val url: String
)
