/*
 * Carries three indicator settings read from upper-case JSON keys; each value stays a string, not
 * a number.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName

data class SysConfig(
    @SerializedName("INDICATOR_ANSWER_RATE")
    val indicatorAnswerRate: String,
    @SerializedName("INDICATOR_RECEIVED_CALL")
    val indicatorReceivedCall: String,
    @SerializedName("INDICATOR_AVG_RESP_TIME")
    val indicatorAvgRespTime: String
)
