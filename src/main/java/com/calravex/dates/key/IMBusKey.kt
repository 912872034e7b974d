/*
 * String keys for chat messaging events; each value repeats its constant's name, so senders and
 * receivers match on that exact string.
 */
package com.calravex.dates.key

object IMBusKey {
    //IM聊天消息列表数据源更新
    const val IM_CHANGE_MSG_LIST = "IM_CHANGE_MSG_LIST"
    //IM聊天消息列表更新
    const val IM_CHANGE_CHAT_UPDATE = "IM_CHANGE_CHAT_UPDATE"
    //消息已读变化
    const val IM_READ_CHANGE = "IM_READ_CHANGE"
    //聊天界面发送消息的通知
    const val IM_SEND_MSG = "IM_SEND_MSG"
    //聊天界面发送图片消息
    const val IM_SEND_IMAGE_MSG = "IM_SEND_IMAGE_MSG"
    //im的rtmToken生成
    const val IM_RTM_LOGIN = "IM_RTM_LOGIN"

    //im的rtmToken掉线
    const val IM_RTM_LOGOUT = "IM_RTM_LOGOUT"
}
