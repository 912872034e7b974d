package com.quameren.mvvm.http.base

/**
 * Common supertype of the response payloads.
 */
open class BaseBean
