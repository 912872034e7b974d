/*
 * Reply to an invite code check, carrying the strings from the AgentId and AgentName keys.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

data class CheckInviteCodeResponse(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("AgentName")
    val agentName: String
) : BaseBean()
