/*
 * Pages through the call history and routes taps on its rows. Callers set the page with refresh or
 * loadMore, then call requestHistoryList. The result is posted to historyList along with a no-more
 * flag, and it replaces or extends the adapter's list depending on isRefresh. A tapped row opens
 * either a chat or a profile for the row's callUser, by user id.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.calravex.dates.R
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.net.response.CallHistory
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.activity.UserInfoActivity
import com.calravex.dates.ui.adapter.ListHistoryAdapter
import com.calravex.dates.ui.model.MainListModel

class ListHistoryViewModel(
    app: Application
) : BaseViewModel<MainListModel>(
    app, MainListModel()
) {

    private var pageNum = 1

    private var pageSize = 10

    val isNoMoreInfo: MutableLiveData<Boolean> = MutableLiveData(false)

    var isRefresh = true

    val historyList: MutableLiveData<List<CallHistory>> =
        MutableLiveData()

    /**
     * Built on first access, so the child click listener is attached only once.
     */
    val historyAdapter: ListHistoryAdapter by lazy {
        ListHistoryAdapter().apply {
            // A tap on historyClickIV opens chat. Any other child view opens the profile.
            setOnItemChildClickListener { _, view, position ->
                val callUser = getItem(position).callUser
                if (view.id == R.id.historyClickIV) {
                    msgClick(callUser)
                } else {
                    startUserAct(callUser)
                }
            }
        }
    }

    /**
     * Changes only the paging state; requestHistoryList has to be called afterwards to fetch the
     * page.
     */
    fun refresh() {
        pageNum = 1
        isRefresh = true
    }

    fun loadMore() {
        pageNum += 1
        isRefresh = false
    }

    fun requestHistoryList() {
        // No more pages are flagged when the returned list is null or shorter than pageSize; a
        // full page of 10 leaves loading open.
        launch({ model.callHistory(pageNum, pageSize) }, onNext = {
            val list = it.list ?: mutableListOf()
            isNoMoreInfo.value = it.list?.size?.let { itX -> itX < pageSize } ?: true
            historyList.value = list
            if (isRefresh) {
                // setList replaces the items on a refresh, and addData appends the next page.
                historyAdapter.setList(list)
            } else {
                historyAdapter.addData(list)
            }
        }, onError = { _, _ ->
            isNoMoreInfo.value = true
            historyList.value = mutableListOf()
        })
    }

    private fun msgClick(user: UserBean) {
        startActivity(ChatActivity::class.java, bundleOf("ChatUserId" to user.userId))
    }

    private fun startUserAct(user: UserBean) {
        startActivity(UserInfoActivity::class.java, bundleOf("UserId" to user.userId))
    }

}
