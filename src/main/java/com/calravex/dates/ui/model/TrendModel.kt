/*
 * Wraps two remote calls and a local write path for greetings. callHistory and sayHello build
 * string-keyed parameter maps, call the service inside BaseModel's transfer, and return its
 * wrapped response. sayHelloSaveLocal updates or creates the target user's stored record and
 * stores an outgoing chat row on the IO dispatcher, then posts a list-change event on the main
 * thread.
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
import com.calravex.dates.net.api.IMainService
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.HistoryListResponse
import com.calravex.dates.net.response.SayHelloTextResponse
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrendModel: BaseModel() {
    /**
     * Both DAOs are fetched from the application database on first use, not when the model is
     * built.
     */
    private val chatDao: ChatDao by lazy { DatesApplication.DB.chatDao() }
    private val userDao: UserDao by lazy { DatesApplication.DB.userDao() }

    /**
     * Every argument is sent as a string, so page 2 with pageSize 20 and the default dayType sends
     * Page "2", Limit "20", DayType "1".
     */
    suspend fun callHistory(page: Int, pageSize: Int, dayType: Int = 1, queryType: Int): BaseEntityResponse<HistoryListResponse> {
        return transfer {
            IMainService.apiService.callHistory(
                arrayMapOf(
                    "Page" to page.toString(),
                    "Limit" to pageSize.toString(),
                    "DayType" to dayType.toString(),
                    "QueryType" to queryType.toString(),
                )
            )
        }
    }

    suspend fun sayHello(userId: String): BaseEntityResponse<SayHelloTextResponse> {
        return transfer {
            IUserService.apiService.sayHello(
                arrayMapOf(
                    "UserId" to userId,
                )
            )
        }
    }

    suspend fun sayHelloSaveLocal(text: String, user: UserBean) {
        val userId = user.userId.toLong()
        // 更新user消息
        val localUser = withContext(Dispatchers.IO) { userDao.queryUserIdFindUser(userId) }
            ?: LocalUser().apply { this.userId = userId; this.name = user.nickname; this.avatar = user.headImage }
        // An existing stored user keeps its name and avatar; only the last-message preview and
        // time are overwritten.
        localUser.lastChat = MsgStatus.getLastMsg(text, 1)
        // Time is stored in whole seconds.
        localUser.sendAt = System.currentTimeMillis() / 1000
        // The user upsert and the chat insert both finish before the event below is posted.
        withContext(Dispatchers.IO) {
            userDao.insOrUpdate(localUser)
            sendLocalMsg(1, text, userId)
        }
        withContext(Dispatchers.Main) {
            eventPost("IM_CHANGE_MSG_LIST")
        }
    }

    private suspend fun sendLocalMsg(
        msgType: Int,
        msgContent: String,
        targetId: Long
    ) {
        // The sender is always the logged-in account.
        val sendId = LoginInfo.id.toLong()
        val localChat = LocalChat()
        localChat.sendType = 2
        localChat.userId = targetId
        localChat.sendId = sendId
        localChat.type = msgType
        // A random UUID gives each stored message its own id.
        localChat.messageUuid = UUID.randomUUID().toString()
        localChat.content = msgContent
        localChat.sendAt = System.currentTimeMillis() / 1000
        chatDao.insert(localChat)
    }
}
