/*
 * Declares a single Retrofit endpoint that posts to systemData with no fields. Its companion holds
 * a proxy from TokenRetrofitBuilder that changeApiService can replace.
 */
package com.calravex.dates.net.api

import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.repository.TokenRetrofitBuilder
import com.calravex.dates.net.response.SystemDataResponse
import retrofit2.http.POST

interface ISystemService {
    @POST("systemData")
    suspend fun systemData(

    ): BaseEntityResponse<SystemDataResponse>

    companion object {
        @get:JvmName("apiServiceValue")
        var apiService = TokenRetrofitBuilder.create(ISystemService::class.java)
            private set
        fun getApiService() = apiService

        // Callers holding the previous proxy must read apiService again to get the new one.
        fun changeApiService() {
            apiService = TokenRetrofitBuilder.create(ISystemService::class.java)
        }
    }
}
