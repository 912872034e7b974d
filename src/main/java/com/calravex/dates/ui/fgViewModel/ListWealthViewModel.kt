/*
 * Pages the wealth ranking ten users at a time. refresh and loadMore only set pageNum and
 * isRefresh; requestWealthList then fetches that page, and wealthList holds just that page's
 * users. In the adapter, the message icon greets a user not yet greeted and otherwise opens the
 * chat, while other child clicks open the profile. changeLocalUser copies unread counts from the
 * local conversations onto the rows.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.calravex.dates.R
import com.calravex.dates.bean.chat.LocalUser
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.tools.diff.WealthDiffTool
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.activity.UserInfoActivity
import com.calravex.dates.ui.adapter.ListWealthAdapter
import com.calravex.dates.ui.model.MainListModel
import com.quameren.mvvm.base.BaseViewModel

class ListWealthViewModel(app: Application) : BaseViewModel<MainListModel>(app, MainListModel()) {
    /**
     * True when the last page was shorter than pageSize or the request failed.
     */
    val isNoMoreInfo = MutableLiveData<Boolean>(false)
    var isRefresh = true
    /**
     * Pages are counted from 1.
     */
    private var pageNum = 1
    private val pageSize = 10
    val wealthList: MutableLiveData<List<UserBean>> = MutableLiveData()

    fun refresh() {
        pageNum = 1
        isRefresh = true
    }

    fun loadMore() {
        pageNum += 1
        isRefresh = false
    }

    fun requestWealthList() {
        launch({
            model.wealthList(pageNum, pageSize)
        }, onSuccess = {
            isNoMoreInfo.value = (it.list?.size ?: 0) < pageSize
            wealthList.value = it.list ?: arrayListOf()
        }, onError = { _, _ ->
            isNoMoreInfo.value = true
            wealthList.value = arrayListOf()
        })
    }

    /** 用本地会话的未读数更新列表里的消息图标 */
    fun changeLocalUser(localUsers: ArrayList<LocalUser>) {
        wealthAdapter.data.forEachIndexed { index, user ->
            val unread = localUsers.firstOrNull { it.userId.toString() == user.userId }?.numMsgNum ?: 0
            // Only rows whose count changes are redrawn.
            if (user.unreadNum != unread) {
                user.unreadNum = unread
                wealthAdapter.notifyItemChanged(index)
            }
        }
    }

    //列表
    val wealthAdapter: ListWealthAdapter by lazy {
        ListWealthAdapter().apply {
            setDiffCallback(WealthDiffTool())
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    // The message icon goes to msgClick; any other child view registered for
                    // clicks opens the profile.
                    R.id.wealthClickIV -> msgClick(position, item)
                    else -> startUserAct(item)
                }
            }
        }
    }

    //向用户打招呼
    private fun requestSayHello(position: Int, user: UserBean) {
        launch({
            model.sayHello(user.userId)
        }, true, {
            // Marks the row at position as greeted and redraws it.
            wealthAdapter.getItem(position).isHello = "1"
            wealthAdapter.notifyItemChanged(position)
        }, onSuccess = {
            launchUI {
                // Saves the text returned by sayHello as a local greeting to this user.
                model.sayHelloSaveLocal(it.text, user)
            }
        }, onError = { _, message -> showErrorMsg(message) })
    }

    private fun msgClick(position: Int, user: UserBean) {
        // "0" means not greeted yet, so the user is greeted; any other value opens the chat.
        if (user.isHello == "0") {
            requestSayHello(position, user)
        } else {
            startActivity(ChatActivity::class.java, bundleOf("ChatUserId" to user.userId))
        }
    }

    private fun startUserAct(user: UserBean) {
        startActivity(UserInfoActivity::class.java, bundleOf("UserId" to user.userId))
    }
}
