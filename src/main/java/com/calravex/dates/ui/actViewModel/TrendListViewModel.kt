/*
 * Backs a paged list of call history entries. Callers first set the page with refresh or loadMore,
 * then call requestCallHistory, which fetches that page and publishes it to trendList and
 * isNoMoreInfo. isRefresh records whether the current page came from refresh (true) or loadMore
 * (false). The lazily built adapter sends taps on an item's trendClickIV view to msgClick, and any
 * other child tap to the user profile screen.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.net.response.CallHistory
import com.calravex.dates.net.response.DailyValue
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.activity.UserInfoActivity
import com.calravex.dates.ui.adapter.TrendListAdapter
import com.calravex.dates.ui.model.TrendModel

class TrendListViewModel(app: Application) : AppBarBaseViewModel<TrendModel, NavAppBarProcessor>(app, TrendModel()) {
    private var pageNum: Int = 1
    private var pageSize: Int = 10

    val isNoMoreInfo = MutableLiveData<Boolean>().apply { value = false }

    var isRefresh = true

    val trendList = MutableLiveData<List<CallHistory>>()

    var bean: DailyValue? = null

    val trendAdapter by lazy {
        TrendListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                val history = getItem(position)
                val user = history.callUser

                if (view.id == R.id.trendClickIV) {
                    msgClick(position, user)
                } else {
                    startUserAct(user)
                }
            }
        }
    }

    fun refresh() {
        pageNum = 1
        isRefresh = true
    }

    fun loadMore() {
        // Only moves the page forward, so requestCallHistory must follow; after page 1, loadMore
        // makes it fetch page 2.
        pageNum += 1
        isRefresh = false
    }

    /**
     * 获取 meet info
     */
    fun requestCallHistory() {
        // callType is 1 only when bean's title contains "Answer call"; a null bean or null title
        // keeps 2.
        var callType = 2
        if (bean?.title?.contains("Answer call") == true) {
            callType = 1
        }
        // A page shorter than pageSize ends paging, for example 7 items against 10, and a null
        // list counts as empty; on error an empty list is published and paging is marked finished.
        launch(
            block = { model.callHistory(pageNum, pageSize, 0, callType) },
            toast = false,
            successEvent = {
                val result = it.list ?: arrayListOf()
                isNoMoreInfo.value = result.size < pageSize

                trendList.value = result
            },
            error = { _, _ ->
                isNoMoreInfo.value = true
                trendList.value = arrayListOf()
            }
        )
    }

    private fun msgClick(position: Int, user: UserBean) {
        // Only the exact value "0" sends a greeting; any other value opens chat with the user's
        // id.
        if (user.isHello == "0") {
            requestSayHello(position, user)
        } else {
            startActivity(ChatActivity::class.java, bundleOf("ChatUserId" to user.userId))
        }
    }

    /**
     * On success the row is marked "1" and redrawn, so a later tap opens chat, and the returned
     * text is saved locally with the user.
     */
    private fun requestSayHello(position: Int, user: UserBean) {
        launch(
            block = { model.sayHello(user.userId) },
            toast = true,
            success = {
                trendAdapter.getItem(position).callUser.isHello = "1"
                trendAdapter.notifyItemChanged(position)
            },
            successEvent = {
                val word = it.text;
                launchUI {
                    model.sayHelloSaveLocal(word, user)
                }
            }, error = { errCode, errMsg ->
                showErrorMsg(errMsg)
            }
        )
    }

    private fun startUserAct(user: UserBean) {
        startActivity(UserInfoActivity::class.java, bundleOf("UserId" to user.userId))
    }
}
