/*
 * Reply carrying a string from the key Code. It stays empty when that key is missing.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class EmailCodeResponse : BaseBean() {
    @SerializedName("Code")
    val code: String = ""
}
