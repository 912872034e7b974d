/*
 * Carries a list of coin log entries and a coins string; either may be null.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class UserCoinsLogResponse(

    @SerializedName("List")
    val list: List<UserCoinsLog>?,
    @SerializedName("Coins")
    val coins: String?,
) : BaseBean()
