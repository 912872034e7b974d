/*
 * Gson reads two optional string lists, ARList and PRList, and either stays null when absent.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class RuleResponse : BaseBean() {

    @SerializedName("ARList")
    var aRList: List<String>? = null

    @SerializedName("PRList")
    var pRList: List<String>? = null
}
