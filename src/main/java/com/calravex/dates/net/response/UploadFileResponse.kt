/*
 * With no @SerializedName, the field names path and src are the JSON keys.
 */
package com.calravex.dates.net.response

import com.quameren.mvvm.http.base.BaseBean

data class UploadFileResponse(val path: String, val src: String) : BaseBean()
