/*
 * Declares Retrofit endpoints for uploading a file as a multipart part and for the
 * uploadOssStsToken form POST. The companion keeps a replaceable proxy that changeApiService
 * rebuilds.
 */
package com.calravex.dates.net.api

import androidx.collection.ArrayMap
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.repository.TokenRetrofitBuilder
import com.calravex.dates.net.response.OssAccessResponse
import com.calravex.dates.net.response.UploadFileResponse
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IFileService {
    /**
     * Sends exactly one part built by the caller, and that part's form name and content type come
     * from how the caller creates it.
     */
    @Multipart
    @POST("uploadFile")
    suspend fun uploadImage(
        @Part
        file: MultipartBody.Part
    ): BaseEntityResponse<UploadFileResponse>

    @FormUrlEncoded
    @POST("uploadOssStsToken")
    suspend fun uploadOssStsToken(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<OssAccessResponse>


    companion object {
        @get:JvmName("apiServiceValue")
        var apiService = TokenRetrofitBuilder.create(IFileService::class.java)
            private set
        fun getApiService() = apiService

        // Builds a fresh proxy. References taken from apiService before this call keep the old
        // proxy, so read the property again afterwards.
        fun changeApiService() {
            apiService = TokenRetrofitBuilder.create(IFileService::class.java)
        }

    }
}
