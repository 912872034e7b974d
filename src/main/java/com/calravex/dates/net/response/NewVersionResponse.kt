/*
 * Pairs the HaveNew flag with a nullable NewVersion, so readers must handle its absence.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

data class NewVersionResponse(
    @SerializedName("HaveNew")
    val haveNew: String,
    @SerializedName("NewVersion")
    val newVersion: NewVersion?
) : BaseBean()
