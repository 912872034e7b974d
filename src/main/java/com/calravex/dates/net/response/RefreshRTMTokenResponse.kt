/*
 * Wraps the RtmToken string returned by a token refresh, read by Gson.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class RefreshRTMTokenResponse(
    @SerializedName("RtmToken")
    val rtmToken: String
) : BaseBean()
