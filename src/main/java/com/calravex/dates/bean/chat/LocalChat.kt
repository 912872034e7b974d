/*
 * Room entity for one chat message in table ol_chat. It holds the user and sender IDs, the
 * content, the message and send types, a UUID, the send time and an optional translation.
 */
package com.calravex.dates.bean.chat

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ol_chat")
class LocalChat {
    /**
     * Left at 0 on insert so Room assigns the row ID.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**当前用户的ID*/
    var userId: Long = 0

    /**发送ID*/
    var sendId: Long = 0

    /**内容*/
    var content: String = ""

    /**消息类型*/
    var type: Int = 0

    /**发送类型*/
    var sendType: Int = 0

    /**消息UUID*/
    var messageUuid: String = ""

    /**发送时间*/
    var sendAt: Long = 0

    /**是否需要翻译*/
    var isTranslate: Boolean = false

    /**翻译内容*/
    var transContent: String = ""


    /**
     * Omits the message type, UUID, send time and translation fields.
     */
    override fun toString(): String {
        return "LocalUser(id=$id, userId=$userId, sendId=$sendId, content=$content, sendType=$sendType)"
    }


}
