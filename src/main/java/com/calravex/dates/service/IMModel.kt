/*
 * Wraps chat, file-upload and main API calls as suspend functions. Each one runs its request
 * inside the transfer block inherited from SModel and returns that call's BaseEntityResponse.
 */
package com.calravex.dates.service

import androidx.collection.arrayMapOf
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.base.mvp.SModel
import com.calravex.dates.bean.msg.SendMsgBean
import com.calravex.dates.net.api.IChatService
import com.calravex.dates.net.api.IFileService
import com.calravex.dates.net.api.IMainService
import com.calravex.dates.net.response.RefreshRTMTokenResponse
import com.calravex.dates.net.response.TaskMinuteIResponse
import com.calravex.dates.net.response.UploadFileResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class IMModel : SModel() {

    fun showNotifyTextDialog() {
    }

    suspend fun sendMsg(bean: SendMsgBean): BaseEntityResponse<BaseBean> {
        return transfer {
            // All form values are sent as strings; RelationId is added only when giftId is
            // non-null, so plain messages leave that key out.
            val body = arrayMapOf<String, String>(
                "MsgType" to bean.type.toString(),
                "Message" to bean.content,
                "UserId" to bean.userId.toString(),
                "ChatType" to bean.chatType.toString(),
            ).apply {
                bean.giftId?.let {
                    put("RelationId", it)
                }
            }
            IChatService.apiService.sendMsg(body)
        }
    }

    suspend fun uploadFile(file: File): BaseEntityResponse<UploadFileResponse> {
        return transfer {
            // The part is always typed image/jpg and sent under the form field "File", whatever
            // the file actually contains, and it keeps the local file name.
            val body: RequestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
            val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                "File", file.name, body
            )

            IFileService.apiService.uploadImage(part)
        }
    }

    suspend fun taskMinuteI(): BaseEntityResponse<TaskMinuteIResponse> {
        return transfer {
            // Takes no arguments; the request carries nothing beyond what the service itself adds.
            IMainService.apiService.taskMinuteI()
        }
    }

    suspend fun refreshRtmToken(): BaseEntityResponse<RefreshRTMTokenResponse> {
        return transfer {
            IMainService.apiService.refreshRtmToken()
        }
    }
}
