/*
 * Mutable chat message fields for sender, receiver, type, text and image, all nullable.
 */
package com.calravex.dates.bean.msg

class Message {
    var imageObj: ImageObj? = null
    var msgType: Int? = null
    var fromUid: String? = null
    var toUid: String? = null
    var textMessage: String? = null
}
