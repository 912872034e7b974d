/*
 * Holds the server's standard reply of code, message and data, and exposes them through
 * IBaseResponse.
 */
package com.calravex.dates.net.base

import com.google.gson.annotations.SerializedName
import com.quameren.mvvm.http.base.IBaseResponse

/**
 * Describe:基础实体对象，要求后台给定的格式
 */
data class BaseEntity<T>(

    var data: T?,

    @SerializedName(value = "code")
    var errorCode: Int?,

    @SerializedName(value = "msg", alternate = ["errorMsg", "message"])
    var errorMsg: String?

) : IBaseResponse<T> {

    override fun code(): Int? {
        return errorCode
    }

    override fun msg(): String? {
        return errorMsg
    }

    override fun data(): T? {
        return data
    }

    override fun isSuccess(): Boolean {
        // Success means code exactly 200. A missing code is a failure.
        return errorCode != null && errorCode  == 200
    }
}
