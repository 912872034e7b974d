/*
 * Declares the Retrofit endpoints for daily and weekly data, several user lists, call history,
 * rules, system info and config, version checks, record submission and token refresh. Methods
 * without parameters send a bare POST with no form fields, and the rest are form-encoded POSTs of
 * a string map. Every reply comes wrapped in BaseEntityResponse. The companion holds one proxy
 * from TokenRetrofitBuilder, which changeApiService replaces.
 */
package com.calravex.dates.net.api

import androidx.collection.ArrayMap
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.net.repository.TokenRetrofitBuilder
import com.calravex.dates.net.response.DailyDataResponse
import com.calravex.dates.net.response.HistoryListResponse
import com.calravex.dates.net.response.NewVersionResponse
import com.calravex.dates.net.response.PotentialUserUnNumberResponse
import com.calravex.dates.net.response.RefreshRTMTokenResponse
import com.calravex.dates.net.response.RuleResponse
import com.calravex.dates.net.response.SysConfigResponse
import com.calravex.dates.net.response.SystemInfoResponse
import com.calravex.dates.net.response.TaskMinuteIResponse
import com.calravex.dates.net.response.WealthListResponse
import com.calravex.dates.net.response.WeekDataResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IMainService {
    /**
     * The method is named dailyData but posts to dataIndicator, so match by the path string when
     * tracing this request.
     */
    @POST("dataIndicator")
    suspend fun dailyData(

    ): BaseEntityResponse<DailyDataResponse>

    @POST("weekData")
    suspend fun weekData(

    ): BaseEntityResponse<WeekDataResponse>

    /**
     * potentialList, wealthList and likeMeList all decode into WealthListResponse, so code that
     * handles one of these replies can handle the others.
     */
    @FormUrlEncoded
    @POST("potentialList")
    suspend fun potentialList(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<WealthListResponse>

    @FormUrlEncoded
    @POST("wealthList")
    suspend fun wealthList(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<WealthListResponse>

    /**
     * The server path is likeMe, and the method name adds a List suffix.
     */
    @FormUrlEncoded
    @POST("likeMe")
    suspend fun likeMeList(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<WealthListResponse>

    @POST("taskMinuteI")
    suspend fun taskMinuteI(

    ): BaseEntityResponse<TaskMinuteIResponse>

    @FormUrlEncoded
    @POST("callHistory")
    suspend fun callHistory(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<HistoryListResponse>

    @POST("ruleList")
    suspend fun ruleList(

    ): BaseEntityResponse<RuleResponse>

    @POST("systemInfo")
    suspend fun systemInfo(

    ): BaseEntityResponse<SystemInfoResponse>

    /**
     * Unlike systemInfo, this config request carries form fields, taken from the caller's map.
     */
    @FormUrlEncoded
    @POST("sysCfg")
    suspend fun sysCfg(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<SysConfigResponse>

    @POST("getNewVersion")
    suspend fun getNewVersion(

    ): BaseEntityResponse<NewVersionResponse>

    @FormUrlEncoded
    @POST("record")
    suspend fun record(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<BaseBean>

    @POST("refreshRtmToken")
    suspend fun refreshRtmToken(

    ): BaseEntityResponse<RefreshRTMTokenResponse>

    @POST("potentialUserUnNumber")
    suspend fun potentialUserUnNumber(

    ): BaseEntityResponse<PotentialUserUnNumberResponse>


    companion object {
        // JvmName avoids a JVM signature clash between this property getter and the explicit
        // getApiService().
        @get:JvmName("apiServiceValue")
        var apiService = TokenRetrofitBuilder.create(IMainService::class.java)
            private set
        fun getApiService() = apiService

        // Rebuilds the proxy through TokenRetrofitBuilder. A reference to apiService obtained
        // before this call keeps using the old proxy.
        fun changeApiService() {
            apiService = TokenRetrofitBuilder.create(IMainService::class.java)
        }
    }
}
