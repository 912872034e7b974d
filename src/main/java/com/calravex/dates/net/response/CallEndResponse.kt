/*
 * Reply to ending a call: the BaseBean fields plus the "LiveSettle" object.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class CallEndResponse(
    @SerializedName("LiveSettle")
    val liveSettle: LiveSettle
) : BaseBean()
