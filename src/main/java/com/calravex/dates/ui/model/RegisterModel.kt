/*
 * Builds request parameter maps for the email registration and password flow from the shared
 * RegFirstInfo values and sends them through the login API service, each call wrapped in the base
 * model's transfer. The fields are read when each method runs, so RegFirstInfo must be filled
 * before calling; register and updatePassword send a verifyToken that none of these methods sets.
 */
package com.calravex.dates.ui.model

import androidx.collection.ArrayMap
import com.quameren.mvvm.base.BaseModel
import com.calravex.dates.info.RegFirstInfo
import com.calravex.dates.net.api.ILoginService

class RegisterModel : BaseModel() {

    //注册请求
    suspend fun register() = transfer {
        val params = ArrayMap<String, String?>()
        params["Email"] = RegFirstInfo.emailText
        params["Password"] = RegFirstInfo.pwdText
        params["VerifyToken"] = RegFirstInfo.verifyToken
        return@transfer ILoginService.getApiService().register(params)
    }

    /**
     * 发送验证码
     * @param type 验证码类型
     */
    suspend fun sendEmailCode(type: Int) = transfer {
        val params = ArrayMap<String, String>()
        params["Email"] = RegFirstInfo.emailText
        // The type code is sent as its decimal string, so 2 becomes "2"; verifyEmailCode sends the
        // type in the same form.
        params["Type"] = type.toString()
        return@transfer ILoginService.getApiService().sendEmailCode(params)
    }

    /**
     * 验证验证码
     */
    suspend fun verifyEmailCode(type: Int) = transfer {
        val params = ArrayMap<String, String>()
        params["Email"] = RegFirstInfo.emailText
        params["Code"] = RegFirstInfo.codeText
        params["Type"] = type.toString()
        return@transfer ILoginService.getApiService().verifyEmailCode(params)
    }

    /**
     * 更新密码
     */
    suspend fun updatePassword() = transfer {
        val params = ArrayMap<String, String>()
        // Only the verify token and new password are sent here; unlike the other requests, no
        // Email key is included.
        params["VerifyToken"] = RegFirstInfo.verifyToken
        params["Password"] = RegFirstInfo.pwdText
        return@transfer ILoginService.getApiService().updatePassword(params)
    }

}
