/*
 * Carries the call state and the user state, both as strings, under CallState and UserState.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class TaskMinuteIResponse(
    @SerializedName("CallState")
    val callState: String,
    @SerializedName("UserState")
    val userState: String
) : BaseBean()
