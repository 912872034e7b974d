/*
 * Reads and writes one-to-one chat messages and user rows in the local database from
 * DatesApplication.db, and makes profile, gift and translation requests through the API services.
 * Each request is wrapped in transfer, inherited from BaseModel. getMsgLimitList pages a user's
 * messages and can set the signed-in user's own messages to sendType 3. sendLocalMsg stores a new
 * message with sendType 2.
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
import com.calravex.dates.net.api.IChatService
import com.calravex.dates.net.api.IUserService
import java.util.Locale
import java.util.UUID

class ChatModel : BaseModel() {
    /**
     * Read once on first use, so this instance keeps the same id even if LoginInfo changes later.
     */
    private val meId: Long by lazy {
        LoginInfo.getIdLong()
    }
    private val chatDao: ChatDao by lazy {
        DatesApplication.db.chatDao()
    }
    private val userDao: UserDao by lazy {
        DatesApplication.db.userDao()
    }


    /**
     * 从本地数据库查找
     */
    suspend fun getLocalUser(userId: Long): LocalUser? {
        return userDao.queryUserIdFindUser(userId)
    }

    /**
     * 修改
     */
    suspend fun changeChat(localChat: LocalChat) {
        chatDao.update(localChat)
    }

    /**
     * 存用户信息表
     */
    suspend fun insertUser(localUser: LocalUser){
        userDao.insert(localUser)
    }

    /**
     * 修改用户信息表
     */
    suspend fun changeUser(localUser: LocalUser){
        userDao.update(localUser)
    }


    suspend fun getMsgCount(userId: Long): Long {
        return chatDao.getUserMsgCount(userId)
    }

    /**
     * 分页获取纯消息列表
     * @param userId Long 用户ID
     * @param offset Long 检索偏移量
     * @param pageSize Long 每页条数
     * @param isChangeOldReadState 所有对方未读数清零
     * @return ArrayList<LocalChat>
     */
    suspend fun getMsgLimitList(
        userId: Long,
        offset: Long,
        pageSize: Long,
        isChangeOldReadState: Boolean
    ): ArrayList<LocalChat> {
        val list = chatDao.getUserMsgPageList(userId, offset, pageSize)
        if (list.isEmpty()) return arrayListOf()
        // The cast needs the DAO's list to be an ArrayList. The list is not copied, so the
        // sendType changes below also show in the returned list.
        val res = list as ArrayList<LocalChat>
        if (!isChangeOldReadState) return res
        // Only messages sent by me that are not already at 3 are written back, one update per row.
        // For example, a page of 5 holding 2 of my messages at sendType 2 gives 2 updates.
        res.forEach { msg ->
            if (msg.sendId == meId && msg.sendType != 3) {
                msg.sendType = 3
                chatDao.update(msg)
            }
        }
        return res
    }


    /**
     * 本地发消息
     * @param msgType Int 消息类型
     * @param msgContent String 内容
     * @return LocalChat
     */
    suspend fun sendLocalMsg(msgType: Int, msgContent: String, targetId: Long): LocalChat {
        val sendId = LoginInfo.id.toLong()
        val chat = LocalChat().apply {
            this.sendType = 2
            this.userId = targetId
            this.sendId = sendId
            this.type = msgType
            // A random UUID lets the inserted row be read back below. If no row is found, the
            // in-memory object is returned.
            this.messageUuid = UUID.randomUUID().toString()
            this.content = msgContent
            // The time is stored in seconds: 1,700,000,000,123 ms becomes 1,700,000,000.
            this.sendAt = System.currentTimeMillis() / 1000
        }
        chatDao.insert(chat)
        val localMsg = chatDao.queryUUIDFindChat(chat.messageUuid)
        return localMsg ?: chat
    }

    suspend fun userBasic(userId:Long) =transfer {
        IUserService.apiService.userBasic(arrayMapOf("UserId" to userId.toString(),"Visitor" to 0.toString()))
    }

    suspend fun appUserGift(userId:Long) =transfer {
        IChatService.apiService.appUserGift(arrayMapOf("UserId" to userId.toString()))
    }

    suspend fun translate(text:String) =transfer {
        // Only the language part of the default locale is sent, so en_US sends "en".
        val localCode = Locale.getDefault().language
        IChatService.apiService.translate(arrayMapOf("Text" to text,"To" to localCode))
    }
}
