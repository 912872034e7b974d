/*
 * Fetches three ranking lists (general, gift and call) from the user service. Each call is
 * suspending, runs inside the base model's transfer, and expects the same RankingListResponse
 * envelope, so one response type serves all three lists.
 */
package com.calravex.dates.ui.model

import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.RankingListResponse

class RankingListModel : BaseModel() {
    suspend fun rankingList() = transfer<BaseEntityResponse<RankingListResponse>> {
        IUserService.apiService.rankingList()
    }

    suspend fun giftRankingList() = transfer<BaseEntityResponse<RankingListResponse>> {
        IUserService.apiService.giftRankingList()
    }

    suspend fun callRankingList() = transfer<BaseEntityResponse<RankingListResponse>> {
        IUserService.apiService.callRankingList()
    }
}
