/*
 * Sends the registration flow's network requests: loading system data, checking the invite code,
 * submitting the profile, uploading an image and requesting an OSS token. The request values come
 * from SaveRegInfo and SystemDataInfo rather than parameters, so those holders must already be
 * filled before a call. userEdit also needs the saved language and country indices to be valid
 * positions in SystemDataInfo's lists.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.info.SaveRegInfo
import com.calravex.dates.info.SystemDataInfo
import com.calravex.dates.net.api.IFileService
import com.calravex.dates.net.api.ILoginService
import com.calravex.dates.net.api.ISystemService
import com.calravex.dates.net.api.IUserService
import com.calravex.dates.net.response.CheckInviteCodeResponse
import com.calravex.dates.net.response.OssAccessResponse
import com.calravex.dates.net.response.SystemDataResponse
import com.calravex.dates.net.response.UploadFileResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import java.io.File

class RegInfoModel : BaseModel() {

    suspend fun systemData() = transfer<BaseEntityResponse<SystemDataResponse>> {
        ISystemService.apiService.systemData()
    }

    suspend fun checkInviteCode() =
        transfer<BaseEntityResponse<CheckInviteCodeResponse>> {
            ILoginService.apiService.checkInviteCode(
                arrayMapOf(
                    "InviteCode" to SaveRegInfo.code
                )
            )
        }

    suspend fun userEdit() =
        transfer<BaseEntityResponse<BaseBean>> {
            // The saved language and country values are used as indices into the loaded lists, so
            // those lists must be loaded first.
            val systemData = SystemDataInfo.languageList[SaveRegInfo.language]
            val country = SystemDataInfo.countryList[SaveRegInfo.country].countryCode
            // Birthday is approximated as now minus age times 365 days, ignoring leap days. The
            // 365L keeps the product in Long: age 30 gives 946,080,000,000 ms.
            val age = System.currentTimeMillis() - SaveRegInfo.age.toInt() * 365L * 24 * 60 * 60 * 1000L
            // Converted to whole seconds since the epoch and later sent as a string.
            val ageSet = age / 1000L
            val photoList = SaveRegInfo.photo
            // Photo entries are serialized into one JSON array string for the Albums field.
            val photoStr = JSONArray()
            photoList.forEach {
                photoStr.put(it)
            }
            IUserService.apiService.userEdit(
                arrayMapOf(
                    "Nickname" to SaveRegInfo.name,
                    "HeadImage" to SaveRegInfo.avatar,
                    "Birthday" to ageSet.toString(),
                    "Language" to systemData,
                    "CountryCode" to country,
                    "Introduce" to "",
                    "Albums" to photoStr.toString(),
                    "AlbumVideos" to SaveRegInfo.video,
                    "InviteCode" to SaveRegInfo.code,
                )
            )
        }

    suspend fun uploadFileImage(file: File) =
        transfer<BaseEntityResponse<UploadFileResponse>> {
            // The file is always labelled image/jpg, whatever its real format, and is sent under
            // the form field name File.
            val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("File", file.name, requestBody)
            IFileService.apiService.uploadImage(part)
        }

    suspend fun uploadOssStsToken() =
        transfer<BaseEntityResponse<OssAccessResponse>> {
            // The token request always asks for FileType File.
            IFileService.apiService.uploadOssStsToken(
                arrayMapOf(
                    "FileType" to "File"
                )
            )
        }

}
