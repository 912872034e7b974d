package com.quameren.mvvm.http

/**
 * Where requests go. The system property dates.base.url, when set, takes the place of the value
 * the app assigns, so a run can point the app at a server on this machine.
 */
object HttpRequest {
    var mDefaultBaseUrl: String = ""
        get() = System.getProperty("dates.base.url")?.takeIf { it.isNotEmpty() } ?: field
}
