/*
 * Supplies the base address for API requests, choosing between a test address and a release
 * address.
 */
package com.calravex.dates.net

import com.calravex.dates.info.SystemInfo

object NetUrl {
    val debug = false
    /**
     * Because debug is false, the && short-circuits, so every call returns RELEASE without reading
     * SystemInfo.releaseStatus.
     */
    val url = fun(): String {
        return if (debug && SystemInfo.releaseStatus) {
            TEST_URL
        } else {
            RELEASE
        }
    }


    private const val IS_DEBUG = 1

    private const val RELEASE = "https://release.example/client/"

    private const val TEST_URL = "http://test.example/client/"


}
