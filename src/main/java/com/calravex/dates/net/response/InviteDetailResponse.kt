/*
 * Gson response pairing a nullable list of InviteDetail rows under "List" with a single UserBean
 * under "User".
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean
import com.calravex.dates.bean.user.UserBean

data class InviteDetailResponse(
    @SerializedName("List")
    val list: List<InviteDetail>?,
    @SerializedName("User")
    val user: UserBean
) : BaseBean()
