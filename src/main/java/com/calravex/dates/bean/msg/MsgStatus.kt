/*
 * Message type codes, plus a helper that gives a preview label for each type.
 */
package com.calravex.dates.bean.msg

object MsgStatus {
    const val TEXT = 1
    const val IMAGE = 2
    const val VIDEO = 3
    const val FILE = 4
    const val GIFT = 5
    const val PROFILE = 6
    const val LINK = 7
    const val LINK_IMAGE = 8

    /**
     * Gift, image, video, file and link types get a bracketed tag. Text, profile, null or unknown
     * types return content unchanged.
     */
    fun getLastMsg(content: String, type: Int?) =
        when (type) {
            GIFT -> "[Gift]"
            IMAGE -> "[Pic]"
            VIDEO -> "[Video]"
            FILE -> "[File]"
            LINK, LINK_IMAGE -> "[Link]"
            else -> content
        }
}
