/*
 * Gson response carrying a UserBean list, a UrlInfo block and an invite code; each stays null when
 * its key is absent from the JSON.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean
import com.calravex.dates.bean.user.UserBean

class InviteUserResponse : BaseBean() {
    @SerializedName("List")
    var list: List<UserBean>? = null

    @SerializedName("UrlInfo")
    var urlInfo: UrlInfo? = null

    @SerializedName("InviteCode")
    var inviteCode: String? = null
}
