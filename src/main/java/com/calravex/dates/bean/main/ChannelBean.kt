/*
 * Gson maps a channel's Id and Name keys into nullable strings.
 */
package com.calravex.dates.bean.main

import com.google.gson.annotations.SerializedName

data class ChannelBean(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?
)
