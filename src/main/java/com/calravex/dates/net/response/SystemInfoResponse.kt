/*
 * Maps four string fields of a system info response; SystemData and AData are kept as raw strings,
 * not nested objects.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

data class SystemInfoResponse(
    @SerializedName("AData")
    val aData: String,
    @SerializedName("CurrState")
    val currState: String,
    @SerializedName("OssCdnDomain")
    val ossCdnDomain: String,
    @SerializedName("SystemData")
    val systemData: String
) : BaseBean()
