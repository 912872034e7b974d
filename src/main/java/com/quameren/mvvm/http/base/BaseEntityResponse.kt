package com.quameren.mvvm.http.base

import com.google.gson.annotations.SerializedName

/**
 * The reply envelope every API returns: {"code": 200, "msg": "...", "data": {...}}. Only code 200
 * is a success.
 */
class BaseEntityResponse<T>(
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName(value = "msg", alternate = ["errorMsg", "message"])
    var msg: String? = null
) : IBaseResponse<T> {

    override fun code(): Int? = code

    override fun msg(): String? = msg

    override fun data(): T? = data

    override fun isSuccess(): Boolean = code == 200
}
