/*
 * Declares Retrofit endpoints for sending messages, translation and gifts. Each is a suspend,
 * form-encoded POST of a non-null string map, and its reply comes wrapped in BaseEntityResponse.
 * The companion holds one proxy built by TokenRetrofitBuilder when it is first used.
 */
package com.calravex.dates.net.api

import androidx.collection.ArrayMap
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.repository.TokenRetrofitBuilder
import com.calravex.dates.net.response.GiftResponse
import com.calravex.dates.net.response.TranslateResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IChatService {
    @FormUrlEncoded
    @POST("sendMsg")
    suspend fun sendMsg(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<BaseBean>

    @FormUrlEncoded
    @POST("translate")
    suspend fun translate(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<TranslateResponse>

    /**
     * The method name drops the V2 suffix that the server path carries, so search by the path
     * string when tracing this request.
     */
    @FormUrlEncoded
    @POST("appUserGiftV2")
    suspend fun appUserGift(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<GiftResponse>


    companion object {
        // JvmName renames this getter so that on the JVM it does not clash with the explicit
        // getApiService().
        @get:JvmName("apiServiceValue")
        val apiService = TokenRetrofitBuilder.create(IChatService::class.java)
        fun getApiService() = apiService
    }
}
