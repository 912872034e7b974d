/*
 * Declares Retrofit endpoints for signing in, registering, invite-code checks, sending and
 * verifying email codes, and password updates. All are suspend, form-encoded POSTs whose map
 * entries become fields, and their replies arrive wrapped in BaseEntityResponse. The companion
 * holds a proxy built by TokenRetrofitBuilder, and changeApiService swaps in a fresh one, after
 * which callers must read apiService again.
 */
package com.calravex.dates.net.api

import androidx.collection.ArrayMap
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.repository.TokenRetrofitBuilder
import com.calravex.dates.net.response.CheckInviteCodeResponse
import com.calravex.dates.net.response.LoginResponse
import com.calravex.dates.net.response.VerifyEmailResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ILoginService {
    /**
     * login and register allow null values in the map type, but Retrofit rejects a null field
     * value when it builds the request, so every key passed here needs a non-null value.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @FieldMap
        requestBody: ArrayMap<String, String?>
    ): BaseEntityResponse<LoginResponse>

    @FormUrlEncoded
    @POST("register")
    suspend fun register(
        @FieldMap
        requestBody: ArrayMap<String, String?>
    ): BaseEntityResponse<LoginResponse>

    @FormUrlEncoded
    @POST("checkInviteCode")
    suspend fun checkInviteCode(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<CheckInviteCodeResponse>

    /**
     * sendEmailCode and verifyEmailCode both decode into VerifyEmailResponse.
     */
    @FormUrlEncoded
    @POST("sendEmailCode")
    suspend fun sendEmailCode(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<VerifyEmailResponse>

    @FormUrlEncoded
    @POST("verifyEmailCode")
    suspend fun verifyEmailCode(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<VerifyEmailResponse>

    @FormUrlEncoded
    @POST("updatePassword")
    suspend fun updatePassword(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<BaseBean>

    companion object {
        @get:JvmName("apiServiceValue")
        var apiService = TokenRetrofitBuilder.create(ILoginService::class.java)
            private set
        fun getApiService() = apiService

        // Replaces the proxy. Any reference obtained from apiService earlier still points to the
        // previous instance.
        fun changeApiService() {
            apiService = TokenRetrofitBuilder.create(ILoginService::class.java)
        }
    }
}
