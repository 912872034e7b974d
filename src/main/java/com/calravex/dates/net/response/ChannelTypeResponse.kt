/*
 * Carries the channel list from the JSON key List. It is nullable because the key may be absent.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean
import com.calravex.dates.bean.main.ChannelBean

class ChannelTypeResponse(
    @SerializedName("List")
    val list: List<ChannelBean>?
) : BaseBean()
