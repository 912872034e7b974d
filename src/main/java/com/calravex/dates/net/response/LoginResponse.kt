/*
 * Gson fills this login reply from the User, RtmToken, Token and IsFill keys.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class LoginResponse : BaseBean() {

    @SerializedName("User")
    var user: UserInfo? = null

    @SerializedName("RtmToken")
    var rtmToken: String? = ""

    @SerializedName("Token")
    var token: String? = ""

    /**
     * Kept as the string "0" when IsFill is absent from the reply.
     */
    @SerializedName("IsFill")
    var isFill: String = "0"
}
