/*
 * Wraps paged list requests and greeting requests to the main and user services, and records a
 * sent greeting locally. The four list calls build the same query, with page and page size sent as
 * strings under Page and Limit. sayHelloSaveLocal finds or creates the local user row, stamps its
 * last chat and time, and stores it along with a new chat row on the IO dispatcher. It then posts
 * IM_CHANGE_MSG_LIST on the main thread, so listeners reload only after both writes.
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
import com.calravex.dates.net.response.WealthListResponse
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainListModel : BaseModel() {
    /**
     * Page 1 with pageSize 20 sends Page="1" and Limit="20".
     */
    suspend fun wealthList(page: Int, pageSize: Int): BaseEntityResponse<WealthListResponse> = transfer {
        IMainService.apiService.wealthList(arrayMapOf("Page" to "$page", "Limit" to "$pageSize"))
    }

    suspend fun potentialList(page: Int, pageSize: Int): BaseEntityResponse<WealthListResponse> = transfer {
        IMainService.apiService.potentialList(arrayMapOf("Page" to "$page", "Limit" to "$pageSize"))
    }

    suspend fun callHistory(page: Int, pageSize: Int): BaseEntityResponse<HistoryListResponse> = transfer {
        IMainService.apiService.callHistory(arrayMapOf("Page" to "$page", "Limit" to "$pageSize"))
    }

    suspend fun likeMeList(page: Int, pageSize: Int): BaseEntityResponse<WealthListResponse> = transfer {
        IMainService.apiService.likeMeList(arrayMapOf("Page" to "$page", "Limit" to "$pageSize"))
    }

    suspend fun sayHello(userId: String): BaseEntityResponse<SayHelloTextResponse> = transfer {
        IUserService.apiService.sayHello(arrayMapOf("UserId" to userId))
    }

    /**
     * Created on first use, so the database is opened only when a local save runs.
     */
    private val chatDao: ChatDao by lazy { DatesApplication.DB.chatDao() }
    private val userDao: UserDao by lazy { DatesApplication.DB.userDao() }

    suspend fun sayHelloSaveLocal(text: String, user: UserBean) {
        // A non-numeric user id throws NumberFormatException here, before any database read.
        val userId = user.userId.toLong()
        // An existing row keeps its stored name and avatar; only a missing user is built from the
        // UserBean.
        var localUser = withContext(Dispatchers.IO) { userDao.queryUserIdFindUser(userId) } ?: LocalUser().apply {
            this.userId = userId
            this.name = user.nickname
            this.avatar = user.headImage
        }
        localUser.apply {
            lastChat = MsgStatus.getLastMsg(text, 1)
            // Time is in whole seconds, the same unit the chat row uses.
            sendAt = System.currentTimeMillis() / 1000
        }
        withContext(Dispatchers.IO) {
            userDao.insOrUpdate(localUser)
            sendLocalMsg(1, text, userId)
        }
        withContext(Dispatchers.Main) { eventPost("IM_CHANGE_MSG_LIST") }
    }

    /**
     * The row's userId holds the other party and sendId holds the logged-in account; each call
     * gets a fresh random UUID.
     */
    private suspend fun sendLocalMsg(msgType: Int, msgContent: String, targetId: Long) {
        val userId = LoginInfo.id.toLong()
        val chat = LocalChat().apply {
            sendType = 2
            this.userId = targetId
            sendId = userId
            type = msgType
            messageUuid = UUID.randomUUID().toString()
            content = msgContent
            sendAt = System.currentTimeMillis() / 1000
        }
        chatDao.insert(chat)
    }
}
