/*
 * Carries the users that Gson reads from the "List" key of a response body.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean
import com.calravex.dates.bean.user.UserBean

class UserListResponse(
        @SerializedName("List") val list: MutableList<UserBean>
) : BaseBean()
