/*
 * Exposes the UserLive object from the response; the private setter leaves callers read-only
 * access.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean

class UserCallResponse : BaseBean() {

    @SerializedName("UserLive")
    var userLive: UserLive? = null
        private set

}
