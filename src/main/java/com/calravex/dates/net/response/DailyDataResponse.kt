/*
 * Daily statistics reply: a mutable list of DailyValue rows from UserData plus the CurrWeekLv
 * string.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

data class DailyDataResponse(
    @SerializedName("UserData")
    val userData: MutableList<DailyValue>,
    @SerializedName("CurrWeekLv")
    val currWeekLV: String
) : BaseBean()
