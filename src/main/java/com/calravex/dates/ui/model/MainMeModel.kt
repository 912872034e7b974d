/*
 * Fetches system configuration and newest-version data and sends a call-state value; each request
 * is a lambda handed to the inherited transfer, so all three must run inside a coroutine.
 */
package com.calravex.dates.ui.model

import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.api.IMainService
import com.calravex.dates.net.api.ISystemService
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.NewVersionResponse
import com.calravex.dates.net.response.SystemDataResponse
import androidx.collection.arrayMapOf

class MainMeModel : BaseModel() {

    //系统配置信息
    suspend fun systemData(): BaseEntityResponse<SystemDataResponse> =
        transfer { ISystemService.apiService.systemData() }

    //更新
    suspend fun getNewVersion(): BaseEntityResponse<NewVersionResponse> =
        transfer { IMainService.apiService.getNewVersion() }

    /**
     * The state is the only entry, keyed "State", of the map passed to the service's opCallState.
     */
    suspend fun opCallState(state: String): BaseEntityResponse<BaseBean> =
        transfer { IUserService.apiService.opCallState(arrayMapOf("State" to state)) }
}
