/*
 * Album entry data that Gson maps from snake_case JSON keys onto camelCase properties.
 */
package com.calravex.dates.bean.user

import com.google.gson.annotations.SerializedName
import com.evvomex.wisdom_lib.bean.Media

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; isAdd and
 * media carry no key annotation, so Gson matches them by name.
 */
data class AlbumBean(
        var isAdd: Boolean = false,
        var media: Media? = null,
        @SerializedName("image_url")
        var imageUrl: String? = null,
        @SerializedName("need_pay")
        var needPay: Int? = -1,
        @SerializedName("user_id")
        var userId: Int? = null
)
