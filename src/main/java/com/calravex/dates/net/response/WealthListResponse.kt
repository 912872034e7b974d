/*
 * Carries a list of users from the "List" key, which stays null when that key is absent.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean
import com.calravex.dates.bean.user.UserBean

class WealthListResponse : BaseBean() {
    @SerializedName("List")
    var list: MutableList<UserBean>? = null
}
