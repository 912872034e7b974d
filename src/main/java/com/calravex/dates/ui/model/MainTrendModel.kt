/*
 * Fetches ranking, daily data and the current user's info, and sends a call-state value; each
 * request is a lambda handed to the inherited transfer, so every method must be called from a
 * coroutine.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.api.IMainService
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.DailyDataResponse
import com.calravex.dates.net.response.LoginResponse
import com.calravex.dates.net.response.RankingListResponse

class MainTrendModel : BaseModel() {

    //排行榜
    suspend fun rankingList(): BaseEntityResponse<RankingListResponse> =
        transfer { IUserService.apiService.rankingList() }

    suspend fun dailyData(): BaseEntityResponse<DailyDataResponse> =
        transfer { IMainService.apiService.dailyData() }

    //获取用户信息
    suspend fun userInfo(): BaseEntityResponse<LoginResponse> =
        transfer { IUserService.apiService.userInfo() }

    /**
     * This is the same request as MainMeModel.opCallState: the state travels as the single "State"
     * entry of the map.
     */
    suspend fun opCallState(state: String): BaseEntityResponse<BaseBean> =
        transfer { IUserService.apiService.opCallState(arrayMapOf("State" to state)) }

}
