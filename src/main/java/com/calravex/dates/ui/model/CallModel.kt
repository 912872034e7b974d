/*
 * Backs the call screen by saving chat messages and user records through two lazily created DAOs,
 * and by sending translation, live heartbeat and hang-up requests through BaseModel's transfer
 * wrapper. Both DAOs are taken from DatesApplication's database on first use.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.calravex.dates.DatesApplication
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.dao.ChatDao
import com.calravex.dates.dao.UserDao
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.net.api.ICallService
import com.calravex.dates.net.api.IChatService
import java.util.Locale
import java.util.UUID

/**
 *
 * des：通话页面逻辑
 */
class CallModel : BaseModel() {

    /**
     * Lazy, so the DAO is not fetched until a message method first needs it.
     */
    private val chatDao: ChatDao by lazy {
        DatesApplication.getDB().chatDao()
    }

    private val userDao: UserDao by lazy {
        DatesApplication.getDB().userDao()
    }

    // 发送本地消息
    suspend fun sendLocalMsg(msgType: Int, msgContent: String, targetId: Long): LocalChat {
        val userMe = LoginInfo.getId()
        val msg = LocalChat()
        msg.sendType = 2
        msg.userId = targetId
        msg.sendId = userMe.toLong()
        msg.type = msgType
        msg.messageUuid = UUID.randomUUID().toString()
        msg.content = msgContent
        // Stored in seconds, not milliseconds: 12345678 ms becomes 12345.
        msg.sendAt = System.currentTimeMillis() / 1000
        chatDao.insert(msg)
        // Reads the row back by its random UUID, so the caller gets the stored copy with any
        // fields the database filled in. If that lookup returns null, it returns the in-memory
        // message instead.
        return chatDao.queryUUIDFindChat(msg.messageUuid) ?: msg
    }

    // 更新本地消息
    suspend fun updateChat(chat: LocalChat) {
        chatDao.update(chat)
    }

    suspend fun getLocalUser(userId: Long): LocalUser? {
        return userDao.queryUserIdFindUser(userId)
    }

    suspend fun changeUser(localUser: LocalUser) {
        userDao.update(localUser)
    }



    /**
     * 翻译
     */
    suspend fun translate(text: String) = transfer {
        // The target language is the device's default locale language code, such as "en".
        val language = Locale.getDefault().language
        IChatService.apiService.translate(arrayMapOf("Text" to text, "To" to language))
    }

    /**
     * 直播心跳
     */
    suspend fun liveHeart(liveId: String) = transfer {
        ICallService.apiService.liveHeart(arrayMapOf("LiveId" to "${liveId}"))
    }

    /**
     * 挂断
     */
    suspend fun callClose(liveId: String, endState: Int, text: String) = transfer {
        ICallService.apiService.callClose(
            arrayMapOf(
                "LiveId" to "${liveId}",
                "EndState" to "${endState}",
                "Reason" to "${text}"
            )
        )
    }
}
