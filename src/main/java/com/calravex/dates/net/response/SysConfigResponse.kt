/*
 * Wraps the SysConfig object found under the JSON key "Cfg", on top of BaseBean.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

data class SysConfigResponse(
    @SerializedName("Cfg")
    val config: SysConfig
) : BaseBean()
