package com.calravex.dates.bean.msg

import com.evvomex.wisdom_lib.bean.Media

/**
 * 发送消息参数
 */
class SendMsgBean(
    var type: Int,
    var userId: Long,
    var content: String,
    var chatId: Long = 0L,
    var createTime: Long = 0L,
    var coins: String = "",
    var giftId: String? = null,
    var media: Media? = null,
    var msgUUID: String? = null,
    var chatType: Int? = 0
)
