/*
 * Declares Retrofit endpoints used around calls. Each is a suspend, form-encoded POST that sends
 * its map entries as fields to a relative path and decodes the reply into BaseEntityResponse. The
 * companion builds one proxy through TokenRetrofitBuilder when it is first used and, as a val,
 * keeps it for the process.
 */
package com.calravex.dates.net.api

import androidx.collection.ArrayMap
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.repository.TokenRetrofitBuilder
import com.calravex.dates.net.response.CallEndResponse
import com.calravex.dates.net.response.UserCallResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ICallService {
    @FormUrlEncoded
    @POST("callClose")
    suspend fun callClose(
        @FieldMap
        requestBody: ArrayMap<String, String?>
    ): BaseEntityResponse<CallEndResponse>

    @FormUrlEncoded
    @POST("callAnswer")
    suspend fun callAnswer(
        @FieldMap
        requestBody: ArrayMap<String, String?>
    ): BaseEntityResponse<BaseBean>

    @FormUrlEncoded
    @POST("userLive")
    suspend fun userLive(
        @FieldMap
        requestBody: ArrayMap<String, String?>
    ): BaseEntityResponse<UserCallResponse>

    @FormUrlEncoded
    @POST("liveHeart")
    suspend fun liveHeart(
        @FieldMap
        requestBody: ArrayMap<String, String?>
    ): BaseEntityResponse<BaseBean>


    companion object {
        @get:JvmName("apiServiceValue")
        val apiService = TokenRetrofitBuilder.create(ICallService::class.java)
        fun getApiService() = apiService
    }
}
