/*
 * Holds the observable state for one ranking page. Each of the three request methods loads a
 * different ranking through RankingListModel. On success it publishes the user's rank, the full
 * list and the list's first three entries into LiveData for data binding. Each request also writes
 * its own count field (coins, gift or call), so the other two counts keep whatever value they had.
 * API errors only show a message and leave the existing state untouched.
 */
package com.calravex.dates.ui.actViewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.AppBarBaseViewModel
import com.calravex.dates.R
import com.calravex.dates.base.NavAppBarProcessor
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.net.response.RankingBean
import com.calravex.dates.net.response.RankingListResponse
import com.calravex.dates.net.response.UserInfo
import com.calravex.dates.ui.adapter.RankingListAdapter
import com.calravex.dates.ui.model.RankingListModel

class RankingListFgViewModel(app: Application) :
    AppBarBaseViewModel<RankingListModel, NavAppBarProcessor>(app, RankingListModel()) {

    /**
     * Starts at the coins icon; nothing in this class changes it afterwards.
     */
    val imageRes = MutableLiveData<Int>(R.mipmap.icon_ranking_coins)
    val top1User = MutableLiveData<RankingBean>()
    val top2User = MutableLiveData<RankingBean>()
    val top3User = MutableLiveData<RankingBean>()
    /**
     * Read once from LoginInfo when the view model is built; none of the ranking requests refresh
     * it.
     */
    val userInfo = MutableLiveData<UserInfo?>(LoginInfo.instance.loginUser.user)
    val userRank = MutableLiveData<String>()
    val coinsNum = MutableLiveData<String>()
    val giftNum = MutableLiveData<String>()
    val callNum = MutableLiveData<String>()
    /**
     * The full ranking, including the three entries that are also copied into top1User to
     * top3User.
     */
    val list = MutableLiveData<List<RankingBean>>()
    /**
     * Created on first access, so a page that never touches the adapter never builds one.
     */
    val adapter: RankingListAdapter by lazy { RankingListAdapter() }

    /**
     * Income ranking: coinsNum comes from the response's coins. getOrNull makes missing podium
     * slots null instead of throwing, so a two-entry list leaves top3User null.
     */
    fun requestRankingList() {
        launch(block = {
            model.rankingList()
        }, onSuccess = {
            userRank.value = it.userRank
            coinsNum.value = it.coins
            list.value = it.list
            top1User.value = it.list.getOrNull(0)
            top2User.value = it.list.getOrNull(1)
            top3User.value = it.list.getOrNull(2)
        }, onApiError = { _, msg ->
            showErrorMsg(msg)
        })
    }

    /**
     * Same flow as requestRankingList, but the count goes to giftNum from giftCoins.
     */
    fun requestGiftRankingList() {
        launch(block = {
            model.giftRankingList()
        }, onSuccess = {
            userRank.value = it.userRank
            giftNum.value = it.giftCoins
            list.value = it.list
            top1User.value = it.list.getOrNull(0)
            top2User.value = it.list.getOrNull(1)
            top3User.value = it.list.getOrNull(2)
        }, onApiError = { _, msg ->
            showErrorMsg(msg)
        })
    }

    /**
     * Same flow again, with callNum taken from the response's callTime.
     */
    fun requestCallRankingList() {
        launch(block = {
            model.callRankingList()
        }, onSuccess = {
            userRank.value = it.userRank
            callNum.value = it.callTime
            list.value = it.list
            top1User.value = it.list.getOrNull(0)
            top2User.value = it.list.getOrNull(1)
            top3User.value = it.list.getOrNull(2)
        }, onApiError = { _, msg ->
            showErrorMsg(msg)
        })
    }

}
