/*
 * Wraps three user requests to IUserService.apiService as suspend functions. Each one builds a
 * string-keyed arrayMapOf of request parameters, passes the call through the inherited transfer
 * block and returns its BaseEntityResponse.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf

import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.UserInfoResponse

class UserInfoModel : BaseModel() {
    /**
     * 用户信息详情
     * @param userId 用户id
     */
    suspend fun userBasic(userId: String, visitor: Int): BaseEntityResponse<UserInfoResponse> {
        return transfer {
            // Visitor is sent as its decimal string so the map holds only String values; a visitor
            // of 1 goes out as "1".
            IUserService.apiService.userBasic(arrayMapOf(
                "UserId" to userId
                , "Visitor" to visitor.toString()
            ))
        }
    }

    /**
     * 赞
     */
    suspend fun likeUser(userId: String): BaseEntityResponse<BaseBean> {
        return transfer {
            IUserService.apiService.likeUser(arrayMapOf(
                "UserId" to userId
            ))
        }
    }

    /**
     * 备注
     */
    suspend fun userNote(userId: String, note: String): BaseEntityResponse<BaseBean> {
        return transfer {
            // The note text goes out unchanged under the "Note" key, next to the target user's
            // "UserId".
            IUserService.apiService.userNote(arrayMapOf(
                "UserId" to userId
                , "Note" to note
            ))
        }
    }
}
