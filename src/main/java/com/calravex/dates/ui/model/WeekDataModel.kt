/*
 * Fetches the weekly data with no request parameters, routing the suspend call through the
 * inherited transfer block to return a BaseEntityResponse of WeekDataResponse.
 */
package com.calravex.dates.ui.model

import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.api.IMainService
import com.calravex.dates.net.response.WeekDataResponse

/** 周数据model */
class WeekDataModel : BaseModel() {

    suspend fun weekData() : BaseEntityResponse<WeekDataResponse> {
        return transfer {
            IMainService.apiService.weekData()
        }
    }
}
