/*
 * Sends user search and greeting requests to the user service through transfer, and records a sent
 * greeting in the local database. sayHelloSaveLocal finds or builds the local contact and stamps
 * its last message and send time. It then writes the contact and a new chat row on the IO
 * dispatcher and posts a list-change event on the main thread.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.DatesApplication
import com.calravex.dates.bean.chat.LocalChat
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.bean.msg.MsgStatus
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.dao.ChatDao
import com.calravex.dates.dao.UserDao
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.SayHelloTextResponse
import com.calravex.dates.net.response.WealthListResponse
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserFindModel : BaseModel() {

    /**
     * Both DAOs are fetched from the application database only on first use.
     */
    private val chatDao: ChatDao by lazy { DatesApplication.getDB().chatDao() }
    private val userDao: UserDao by lazy { DatesApplication.getDB().userDao() }

    suspend fun searchPartnerUser(
        key: String,
        page: Int
    ): BaseEntityResponse<WealthListResponse> {
        return transfer {
            // The page number is sent as text, so page 2 becomes "2" in the request map.
            val map = arrayMapOf(
                "Search" to key,
                "Page" to page.toString()
            )
            IUserService.apiService.searchPartnerUser(map)
        }
    }

    suspend fun sayHello(userId: String): BaseEntityResponse<SayHelloTextResponse> {
        return transfer {
            IUserService.apiService.sayHello(
                arrayMapOf(
                    "UserId" to userId
                )
            )
        }
    }

    suspend fun sayHelloSaveLocal(text: String, user: UserBean) {
        val userId = user.userId.toLong()
        var localUser = withContext(Dispatchers.IO) {
            userDao.queryUserIdFindUser(userId)
        }
        // No local record yet: build one from the remote user
        if (localUser == null) {
            localUser = LocalUser().apply {
                this.userId = userId
                name = user.nickname
                avatar = user.headImage
            }
        }
        // Message type 1 here matches the msgType passed to sendLocalMsg below, so the preview and
        // the stored message agree.
        localUser.lastChat = MsgStatus.getLastMsg(text, 1)
        // Converts to whole seconds, so 12345 ms becomes 12.
        localUser.sendAt = System.currentTimeMillis() / 1000
        withContext(Dispatchers.IO) {
            userDao.insOrUpdate(localUser)
            sendLocalMsg(1, text, userId)
        }
        // The event is posted only after both writes finish, so listeners that reload the list see
        // the new message.
        withContext(Dispatchers.Main) {
            eventPost("IM_CHANGE_MSG_LIST")
        }
    }

    private suspend fun sendLocalMsg(msgType: Int, msgContent: String, targetId: Long) {
        val id = LoginInfo.id.toLong()
        val chat = LocalChat().apply {
            sendType = 2
            userId = targetId
            // The logged-in account is the sender and targetId is the recipient.
            sendId = id
            type = msgType
            messageUuid = UUID.randomUUID().toString()
            content = msgContent
            sendAt = System.currentTimeMillis() / 1000
        }
        // Runs on the caller's dispatcher, which is the IO block in sayHelloSaveLocal.
        chatDao.insert(chat)
    }
}
