/*
 * Fetches new version info through the main API service and checks the current user's invite code
 * through the login API service, each call wrapped in the base model's transfer.
 */
package com.calravex.dates.ui.model

import androidx.collection.ArrayMap
import com.quameren.mvvm.base.BaseModel
import com.calravex.dates.info.LoginInfo
import com.calravex.dates.net.api.ILoginService
import com.calravex.dates.net.api.IMainService

class SettingModel : BaseModel() {

    /**
     * 获取新版本信息
     */
    suspend fun getNewVersion() = transfer {
        return@transfer IMainService.getApiService().getNewVersion()
    }

    /**
     * 校验邀请码
     */
    suspend fun checkInviteCode() = transfer {
        val params = ArrayMap<String, String>()
        // With no logged-in user or no invite code, the request still goes out, carrying an empty
        // string.
        params["InviteCode"] = LoginInfo.userInfo?.inviteCode ?: ""
        ILoginService.getApiService().checkInviteCode(params)
    }

}
