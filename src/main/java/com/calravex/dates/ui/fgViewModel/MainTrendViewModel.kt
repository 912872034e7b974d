/*
 * Drives the main trend screen: it loads daily values into a list adapter, puts the first ranking
 * entry and the current week's LV into LiveData, and toggles a call state. Requests to
 * MainTrendModel run through BaseViewModel's launch, whose callbacks update the shared list, the
 * adapter and the LiveData the view observes. Clicks open other activities, and item clicks choose
 * the screen from the entry's DP value.
 */
package com.calravex.dates.ui.fgViewModel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.ktx.dimenInt
import com.calravex.dates.R
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.net.response.DailyValue
import com.calravex.dates.net.response.RankingBean
import com.calravex.dates.net.response.UserInfo
import com.calravex.dates.ui.activity.RankingListActivity
import com.calravex.dates.ui.activity.TrendDetailActivity
import com.calravex.dates.ui.activity.TrendListActivity
import com.calravex.dates.ui.activity.WeekDataActivity
import com.calravex.dates.ui.adapter.MainTrendAdapter
import com.calravex.dates.ui.model.MainTrendModel

class MainTrendViewModel(app:Application) : BaseViewModel<MainTrendModel>(app, MainTrendModel()) {

    val marginTop by lazy { curContext().dimenInt(R.dimen.dp5) }
    val click = View.OnClickListener { startActivity(RankingListActivity::class.java) }
    val levelClick = View.OnClickListener { startActivity(WeekDataActivity::class.java) }
    private val list = mutableListOf<DailyValue>()
    val adapter: MainTrendAdapter by lazy {
        MainTrendAdapter().also {
            // The listener reads adapter only when a click happens, after the lazy value has been
            // built, so it can refer to adapter inside its own initializer.
            it.setOnItemChildClickListener { _, _, position -> startAct(adapter.getItem(position)) }
        }
    }
    val userInfo = MutableLiveData<UserInfo>()
    /**
     * top1User gets the first ranking entry, or null when the returned list is empty.
     */
    fun requestRankingList(){
        launch(
            { model.rankingList() },
            onSuccess = {
                top1User.value = it.list.getOrNull(0)
            }
        )
    }

    // Time of the last daily data request, used to throttle requests to one per 10 seconds
    private var updateDailyTime = 0L
    fun dailyData() {
        // Because updateDailyTime starts at 0, the first call always goes through. The time is
        // stored before the request, so a failed request also blocks retries for 10 seconds.
        if ((System.currentTimeMillis() - updateDailyTime) > 10 * 1000) {
            updateDailyTime = System.currentTimeMillis()
            launch(
                { model.dailyData() },
                onSuccess = {
                    if(list.isNotEmpty()) list.clear()
                    if(it.userData.size > 1){
                        // Entries are sorted by index as an integer, so "10" comes after "9"
                        // rather than after "1".
                        it.userData.sortBy { it.index.toInt() }
                    }
                    list.addAll(it.userData)
                    adapter.setList(list)
                    curLV.value = it.currWeekLV
                },//dp =0是细分  dp=1是聚合
                onError = { _, _msg -> showErrorMsg(_msg) }
            )
        }
    }


    fun opCallState(isCheck: Boolean){
        val state = if(isCheck) "1" else "0"
        // The switch state is saved locally and on userInfo before the request finishes. On error
        // both are set back, and switchFailed posts the opposite of isCheck so the view can flip
        // the switch back.
        launch(
            { model.opCallState(state) },
            showLoading = true,
            onStart = {
                LoginInfo.setCallState(state)
                userInfo.value?.callState = state
            },
            onSuccess = {
            },
            onError = { _, _msg ->
                val oldState = if(isCheck) "0" else "1"
                LoginInfo.setCallState(oldState)
                userInfo.value?.callState = oldState
                switchFailed.value = !isCheck

                showErrorMsg(_msg)
            }
        )
    }

    private fun startAct(bean: DailyValue) {
        // Any DP value other than "0" or "1" opens nothing.
        if(bean.DP == "0"){
            startActivity(TrendDetailActivity::class.java,bundleOf(Pair("TREND_DETAIL",bean)))
        }else if(bean.DP == "1"){
            startActivity(TrendListActivity::class.java,bundleOf(Pair("TREND_LIST",bean)))
        }
    }

    val top1User = MutableLiveData<RankingBean>()
    /**
     * Holds currWeekLV from the latest successful daily response.
     */
    val curLV = MutableLiveData<String>()
    //开关切换失败
    val switchFailed = MutableLiveData<Boolean>()
}
