/*
 * Turns server requests into suspend functions. Each one runs its body inside the transfer block
 * inherited from BaseModel and returns the BaseEntityResponse that block yields. Request
 * parameters go into a new ArrayMap of string keys and string values, with numbers converted to
 * their decimal text. The map is then passed to the IChatService, IMainService or IUserService
 * API. The class has no fields, so the calls share no state and can be made in any order.
 */
package com.calravex.dates.ui.model

import androidx.collection.ArrayMap
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.api.IChatService
import com.calravex.dates.net.api.IMainService
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.GiftResponse
import com.calravex.dates.net.response.LoginResponse
import com.calravex.dates.net.response.NewVersionResponse
import com.calravex.dates.net.response.PotentialUserUnNumberResponse
import com.calravex.dates.net.response.RefreshRTMTokenResponse
import com.calravex.dates.net.response.RuleResponse
import com.calravex.dates.net.response.SysConfigResponse
import com.calravex.dates.net.response.SystemInfoResponse
import com.calravex.dates.net.response.UserInfoResponse

class MainModel : BaseModel() {

    /**
     * Sends the gift request with two form keys, UserId and Tag. For example, a userId of 42 and a
     * tag of 1 are sent as "42" and "1".
     */
    suspend fun appUserGift(userId: Long, tag: Int): BaseEntityResponse<GiftResponse> {
        return transfer {
            val map: ArrayMap<String, String> = ArrayMap()
            map["UserId"] = userId.toString()
            map["Tag"] = tag.toString()
            IChatService.getApiService().appUserGift(map)
        }
    }

    suspend fun systemInfo(): BaseEntityResponse<SystemInfoResponse> {
        return transfer { IMainService.getApiService().systemInfo() }
    }

    suspend fun refreshRtmToken(): BaseEntityResponse<RefreshRTMTokenResponse> {
        return transfer { IMainService.getApiService().refreshRtmToken() }
    }

    /**
     * 获取最新版本信息
     */
    suspend fun getNewVersion(): BaseEntityResponse<NewVersionResponse> {
        return transfer { IMainService.getApiService().getNewVersion() }
    }

    /**
     * 获取客户信息
     */
    suspend fun userInfo(): BaseEntityResponse<LoginResponse> {
        return transfer { IUserService.getApiService().userInfo() }
    }

    /**
     * 获取系统配置（应答率、接听数、平均响应时间指标）
     */
    suspend fun sysCfg(): BaseEntityResponse<SysConfigResponse> {
        return transfer {
            // Joins the three indicator names with commas and no spaces, giving one Keys value:
            // INDICATOR_ANSWER_RATE,INDICATOR_RECEIVED_CALL,INDICATOR_AVG_RESP_TIME.
            val keys =
                ArrayList(listOf("INDICATOR_ANSWER_RATE", "INDICATOR_RECEIVED_CALL", "INDICATOR_AVG_RESP_TIME")).joinToString(",")
            val map: ArrayMap<String, String> = ArrayMap()
            map["Keys"] = keys

            IMainService.getApiService().sysCfg(map)
        }
    }

    /**
     * 接听状态，记录到服务器
     */
    suspend fun record(userId: String, state: Int, code: Int, errorCode: Int): BaseEntityResponse<BaseBean> {
        // The three record functions here all post to the same record endpoint and differ only in
        // the map keys they send. This one sends UserId, State, Code and ErrorCode together.
        return transfer {
            val map: ArrayMap<String, String> = ArrayMap()
            map["UserId"] = userId
            map["State"] = state.toString()
            map["Code"] = code.toString()
            map["ErrorCode"] = errorCode.toString()

            IMainService.getApiService().record(map)
        }
    }

    /**
     * 记录tokenKey到服务器
     */
    suspend fun record(tokenKey: String): BaseEntityResponse<BaseBean> {
        return transfer {
            val map: ArrayMap<String, String> = ArrayMap()
            // The key is lower-case tokenKey, unlike the capitalised keys used elsewhere, and it
            // is sent exactly as spelled.
            map["tokenKey"] = tokenKey

            IMainService.getApiService().record(map)
        }
    }

    /**
     * 记录callType到服务器
     */
    suspend fun recordCallType(callType: String): BaseEntityResponse<BaseBean> {
        return transfer {
            val map: ArrayMap<String, String> = ArrayMap()
            // Named recordCallType instead of overloading record, because a second record(String)
            // would have the same signature as the tokenKey version and would not compile.
            map["callType"] = callType

            IMainService.getApiService().record(map)
        }
    }

    /**
     * 获取潜在用户信息
     */
    suspend fun potentialUserUnNumber(): BaseEntityResponse<PotentialUserUnNumberResponse> {
        return transfer { IMainService.getApiService().potentialUserUnNumber() }
    }

    /**
     * 获取规则信息
     */
    suspend fun ruleList(): BaseEntityResponse<RuleResponse> {
        return transfer { IMainService.getApiService().ruleList() }
    }

    /**
     * 用户基础信息
     */
    suspend fun userBasic(userId: String, visitor: Int): BaseEntityResponse<UserInfoResponse> {
        return transfer {
            val map: ArrayMap<String, String> = ArrayMap()
            map["UserId"] = userId
            // Visitor is sent as the integer's decimal text, so 0 becomes "0". The reply is read
            // into UserInfoResponse, not the LoginResponse that userInfo returns.
            map["Visitor"] = visitor.toString()
            IUserService.getApiService().userBasic(map)
        }
    }
}
