/*
 * Pages a list of potential users and routes taps on that list. Callers set the page with refresh
 * or loadMore, then call requestPotentialList, whose result is posted to potentialList and
 * isNoMoreInfo for observers. Taps on an item's child views lead to a greeting request, a chat
 * screen or a profile screen, and the greeting path sets the item's isHello to "1".
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.calravex.dates.R
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.tools.diff.WealthDiffTool
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.activity.UserInfoActivity
import com.calravex.dates.ui.adapter.ListPotentialAdapter
import com.calravex.dates.ui.model.MainListModel
import com.quameren.mvvm.base.BaseViewModel

class ListPotentialViewModel(app: Application) : BaseViewModel<MainListModel>(app, MainListModel()) {
    val isNoMoreInfo = MutableLiveData<Boolean>(false)
    var isRefresh = true
    private var pageNum = 1
    private val pageSize = 10
    val potentialList: MutableLiveData<List<UserBean>> = MutableLiveData()

    fun refresh() {
        pageNum = 1
        isRefresh = true
    }

    fun loadMore() {
        pageNum += 1
        isRefresh = false
    }

    fun requestPotentialList() {
        // Each call fetches only the current page and replaces potentialList with it. Fewer rows
        // than pageSize marks the end: 7 of 10 sets isNoMoreInfo true, and a null list counts as
        // 0. An error also ends paging and posts an empty list.
        launch({
            model.potentialList(pageNum, pageSize)
        }, onSuccess = {
            isNoMoreInfo.value = (it.list?.size ?: 0) < pageSize
            potentialList.value = it.list ?: arrayListOf()
        }, onError = { _, _ ->
            isNoMoreInfo.value = true
            potentialList.value = arrayListOf()
        })
    }

    //列表
    val potentialAdapter: ListPotentialAdapter by lazy {
        ListPotentialAdapter().apply {
            setDiffCallback(WealthDiffTool())
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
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
            potentialAdapter.getItem(position).isHello = "1"
            potentialAdapter.notifyItemChanged(position)
        }, onSuccess = {
            launchUI {
                model.sayHelloSaveLocal(it.text, user)
            }
        }, onError = { _, message -> showErrorMsg(message) })
    }

    private fun msgClick(position: Int, user: UserBean) {
        // Only "0" counts as not yet greeted; any other value opens the chat with that user.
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
