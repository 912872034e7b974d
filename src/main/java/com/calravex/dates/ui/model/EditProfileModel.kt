/*
 * Loads the current user, saves edited profile fields and uploads an image file for profile
 * editing. Each suspend function makes one service call inside the inherited transfer block, and
 * the class itself keeps no state between calls.
 */
package com.calravex.dates.ui.model

import androidx.collection.arrayMapOf
import com.quameren.mvvm.base.BaseModel
import com.calravex.dates.net.api.IFileService
import com.calravex.dates.net.api.IUserService
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray

class EditProfileModel : BaseModel() {

    suspend fun getUser() = transfer {
        IUserService.apiService.userInfo()
    }

    suspend fun changeUserInfo(
        headImage: String,
        nickname: String,
        gender: String,
        birthday: String,
        countryCode: String,
        language: String,
        introduce: String,
        albumVideos: String,
        inviteCode: String,

        albumList: ArrayList<String>

    ) = transfer {
        // Album entries are sent as a JSON array string
        val array = JSONArray()
        // Entries keep list order, and an empty list is sent as "[]".
        albumList.forEach { it ->
            array.put(it)
        }

        // Every value goes out as a string, including Albums as serialized JSON.
        IUserService.apiService.userEdit(
            arrayMapOf(
                "HeadImage" to headImage,
                "Nickname" to nickname,
                "Gender" to gender,
                "Birthday" to birthday,
                "CountryCode" to countryCode,
                "Language" to language,
                "Introduce" to introduce,
                "AlbumVideos" to albumVideos,
                "InviteCode" to inviteCode,
                "Albums" to array.toString()
            )
        )
    }

    suspend fun uploadFile(file: File) = transfer {
        // The media type is always image/jpg, and OkHttp reads the file content only when the
        // request is written.
        val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // The form field is named File and uses the local file name as its filename.
        val part = MultipartBody.Part.createFormData("File", file.name, requestBody)

        IFileService.apiService.uploadImage(part)
    }
}
