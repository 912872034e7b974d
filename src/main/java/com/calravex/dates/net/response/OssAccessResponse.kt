/*
 * Gson reads Dir, Host and a nested StsToken into this response data class.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

data class OssAccessResponse(
    @SerializedName("Dir")
    val dir: String,
    @SerializedName("Host")
    val host: String,
    @SerializedName("StsToken")
    val stsToken: StsToken
) : BaseBean()
