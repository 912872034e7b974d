/*
 * Pages through a like-me list of users and routes taps on them. refresh or loadMore set the page,
 * then requestLikeMeList fetches it and posts the list and a no-more flag. It does not touch
 * likeMeAdapter, so the list reaches the adapter only through whatever observes likeMeList.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.calravex.dates.R
import com.calravex.dates.bean.user.UserBean
import com.calravex.dates.tools.diff.WealthDiffTool
import com.calravex.dates.ui.activity.ChatActivity
import com.calravex.dates.ui.activity.UserInfoActivity
import com.calravex.dates.ui.adapter.ListLikeMeAdapter
import com.calravex.dates.ui.model.MainListModel

class ListLikeMeViewModel(
    app: Application
) : BaseViewModel<MainListModel>(
    app, MainListModel()
) {

    private var pageNum = 1

    private var pageSize = 10

    val isNoMoreInfo: MutableLiveData<Boolean> = MutableLiveData(false)

    var isRefresh = true

    val likeMeList: MutableLiveData<List<UserBean>> =
        MutableLiveData()

    val likeMeAdapter: ListLikeMeAdapter by lazy {
        ListLikeMeAdapter().apply {
            // Registers WealthDiffTool as the adapter's diff callback for comparing old and new
            // items.
            setDiffCallback(WealthDiffTool())
            setOnItemChildClickListener { _, view, position ->
                val user = getItem(position)
                // A tap on likeMeClickIV opens chat with the user; any other child view opens the
                // profile.
                if (view.id == R.id.likeMeClickIV) {
                    msgClick(user)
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
        pageNum += 1
        isRefresh = false
    }

    fun requestLikeMeList() {
        // isRefresh is not read here. A null list counts as the last page, as does any page with
        // fewer than 10 items.
        launch({ model.likeMeList(pageNum, pageSize) }, onNext = {
            isNoMoreInfo.value = it.list?.size?.let { itX -> itX < pageSize } ?: true
            likeMeList.value = it.list ?: mutableListOf()
        }, onError = { _, _ ->
            isNoMoreInfo.value = true
            likeMeList.value = mutableListOf()
        })
    }

    /**
     * Both start methods pass only userId, under "ChatUserId" for chat or "UserId" for the
     * profile.
     */
    private fun msgClick(user: UserBean) {
        startActivity(ChatActivity::class.java, bundleOf("ChatUserId" to user.userId))
    }

    private fun startUserAct(user: UserBean) {
        startActivity(UserInfoActivity::class.java, bundleOf("UserId" to user.userId))
    }

}
