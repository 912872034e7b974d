/*
 * Gson fills coinsInfo from the CoinsInfo key of a BaseBean response.
 */
package com.calravex.dates.bean.user

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class UserCoinsBean(
    @SerializedName("CoinsInfo")
    val coinsInfo: List<CoinsInfo>
) : BaseBean()
