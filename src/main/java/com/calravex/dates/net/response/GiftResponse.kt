/*
 * Wraps the gift list from the JSON key List. It stays null when the key is missing.
 */
package com.calravex.dates.net.response

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.BaseBean
import java.util.ArrayList

class GiftResponse() : BaseBean() {

    @SerializedName("List")
    var list: ArrayList<Gift>? = null

}
