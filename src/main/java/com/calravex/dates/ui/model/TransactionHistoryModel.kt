/*
 * Fetches channel types and a paged coin log from the user service, passing each call through the
 * inherited transfer wrapper.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.ChannelTypeResponse
import com.calravex.dates.net.response.UserCoinsLogResponse

class TransactionHistoryModel : BaseModel() {
    suspend fun channelList(): BaseEntityResponse<ChannelTypeResponse> {
        return transfer {
            IUserService.apiService.channelList()
        }
    }

    suspend fun userCoinsLog(page: Int, typeId: String): BaseEntityResponse<UserCoinsLogResponse> {
        // Both parameters travel as strings, so page 2 with typeId "5" sends Page="2" and CId="5"
        // to userCoinsLog.
        val map = arrayMapOf<String, String>()
        map["Page"] = page.toString()
        map["CId"] = typeId

        return transfer {
            IUserService.apiService.userCoinsLog(map)
        }
    }

}
