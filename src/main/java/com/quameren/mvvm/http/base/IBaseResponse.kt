package com.quameren.mvvm.http.base

/**
 * A server reply: status code, message and payload.
 */
interface IBaseResponse<T> {
    fun code(): Int?
    fun msg(): String?
    fun data(): T?
    fun isSuccess(): Boolean
}
