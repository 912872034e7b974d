/*
 * Backs a coin transaction history screen. It holds paging state, the user's coin balance and the
 * channel types as LiveData, and fetches log pages through the model. channelList() fills the type
 * list, picks the first channel id and then calls requestUserCoinsLog(). That request reads the
 * pageNum and channelType already set by refresh() or loadMore(). Each response replaces list and
 * sets isNoMoreInfo, which is copied into the adapter.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.bean.main.ChannelBean
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.net.response.UserCoinsLog
import com.calravex.dates.net.response.UserInfo
import com.calravex.dates.ui.activity.ConvertWebActivity
import com.calravex.dates.ui.adapter.TransactionHistoryAdapter
import com.calravex.dates.ui.model.TransactionHistoryModel

class TransactionHistoryViewModel(app: Application) :
    AppBarBaseViewModel<TransactionHistoryModel, NavAppBarProcessor>(
        app, TransactionHistoryModel()
    ) {

    /**
     * Becomes true once a page comes back shorter than pageSize or a request fails; it starts
     * false.
     */
    val isNoMoreInfo: MutableLiveData<Boolean> = MutableLiveData()

    var isRefresh = true

    /**
     * Page numbers start at 1. refresh() resets the page and loadMore() advances it, but neither
     * sends a request itself.
     */
    private var pageNum = 1
    private var pageSize = 10
    var channelType: String = ""

    init {
        isNoMoreInfo.value = false
    }

    val userInfo: UserInfo? by lazy { LoginInfo.getUserInfo() }

    val coins = MutableLiveData<String>()
    val typeList = MutableLiveData<List<ChannelBean>>()

    val list = MutableLiveData<List<UserCoinsLog>>()

    val adapter by lazy { TransactionHistoryAdapter() }

    init {
        // The lazy userInfo is first read here, so coins starts as the user's levelCoins, or null
        // when there is no user.
        coins.value = userInfo?.levelCoins
    }

    val click = View.OnClickListener {
        startActivity(ConvertWebActivity::class.java)
    }

    fun refresh() {
        pageNum = 1
        isRefresh = true
    }

    fun loadMore() {
        pageNum++
        isRefresh = false
    }

    // Loads the channel types, selects the first one and then requests the coin log.
    fun channelList() {
        launch({ model.channelList() }, true, null, {
            val types = it.list ?: ArrayList()
            typeList.value = types
            if (types.isNotEmpty()) {
                // A channel with a null id falls back to an empty string, and an empty type list
                // keeps the previous channelType.
                channelType = types.first().id ?: ""
            }
            requestUserCoinsLog()
        })

    }

    fun requestUserCoinsLog() {
        launch({ model.userCoinsLog(pageNum, channelType) }, false, null, {
            // With pageSize 10, a page of 7 entries or a null list gives true, while exactly 10
            // gives false, so one more load may return nothing.
            isNoMoreInfo.value = (it.list?.size ?: 0) < pageSize
            list.value = it.list ?: ArrayList()
            adapter.isLastData = isNoMoreInfo.value == true
        }, { _, _ ->
            isNoMoreInfo.value = true
            // On failure, paging stops and the shown list is cleared to empty.
            list.value = ArrayList()
        })
    }
}
