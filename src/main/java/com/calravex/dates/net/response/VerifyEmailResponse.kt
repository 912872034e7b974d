/*
 * Holds the Code and VerifyToken strings of a response, each left empty when its key is absent.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class VerifyEmailResponse : BaseBean() {
    @SerializedName("Code")
    var code: String = ""

    @SerializedName("VerifyToken")
    var verifyToken: String = ""
}
