/*
 * Reads the Number key, and number stays null if the reply omits it.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class PotentialUserUnNumberResponse : BaseBean() {

    @SerializedName("Number")
    var number: Int? = null
}
