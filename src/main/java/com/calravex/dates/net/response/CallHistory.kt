/*
 * One call-history row as Gson maps it: the other user plus the LiveStart, LiveEnd and CallTime
 * strings, each nullable.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.calravex.dates.bean.user.UserBean

data class CallHistory(
    @SerializedName("CallUser")
    val callUser: UserBean,
    @SerializedName("LiveStart")
    val liveStart: String?,
    @SerializedName("LiveEnd")
    val liveEnd: String?,
    @SerializedName("CallTime")
    val callTime: String?
)
