/*
 * Wraps the single user object that Gson reads from a response's "User" key.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean
import com.calravex.dates.bean.user.UserBean

class UserInfoResponse(
    @SerializedName("User") val user: UserBean
) : BaseBean()
