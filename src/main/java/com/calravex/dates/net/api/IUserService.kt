/*
 * Declares the Retrofit endpoints for user profiles, coins and coin logs, partner search, likes,
 * greetings, rankings, channels, invites and withdrawals. Parameterless methods send a POST
 * without form fields. The others are form-encoded and turn their map entries into fields; some
 * type the map as ArrayMap and some as plain Map, and Retrofit's @FieldMap accepts both alike.
 * Replies come wrapped in BaseEntityResponse, and the companion keeps a TokenRetrofitBuilder proxy
 * that changeApiService rebuilds.
 */
package com.calravex.dates.net.api

import androidx.collection.ArrayMap
import com.quameren.mvvm.http.base.BaseBean
import com.quameren.mvvm.http.base.BaseEntityResponse
import com.calravex.dates.bean.user.UserCoinsBean
import com.calravex.dates.net.repository.TokenRetrofitBuilder
import com.calravex.dates.net.response.ChannelTypeResponse
import com.calravex.dates.net.response.InviteDetailResponse
import com.calravex.dates.net.response.InviteUserResponse
import com.calravex.dates.net.response.LoginResponse
import com.calravex.dates.net.response.RankingListResponse
import com.calravex.dates.net.response.SayHelloTextResponse
import com.calravex.dates.net.response.UserCoinsLogResponse
import com.calravex.dates.net.response.UserInfoResponse
import com.calravex.dates.net.response.UserListResponse
import com.calravex.dates.net.response.WealthListResponse
import com.calravex.dates.net.response.WithdrawResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IUserService {
    @FormUrlEncoded
    @POST("userBasic")
    suspend fun userBasic(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<UserInfoResponse>


    /**
     * This parameter is typed as Map rather than ArrayMap, so callers may pass any Map
     * implementation, such as one from mapOf, directly.
     */
    @FormUrlEncoded
    @POST("userNote")
    suspend fun userNote(
        @FieldMap
        requestBody: Map<String, String>
    ): BaseEntityResponse<BaseBean>

    @FormUrlEncoded
    @POST("opCallState")
    suspend fun opCallState(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<BaseBean>

    @FormUrlEncoded
    @POST("userEdit")
    suspend fun userEdit(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<BaseBean>

    /**
     * Decodes into LoginResponse, the same payload type that login and register return in
     * ILoginService.
     */
    @POST("userInfo")
    suspend fun userInfo(

    ): BaseEntityResponse<LoginResponse>

    @POST("userCoinsInfo")
    suspend fun userCoinsInfo(

    ): BaseEntityResponse<UserCoinsBean>

    @FormUrlEncoded
    @POST("userCoinsLog")
    suspend fun userCoinsLog(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<UserCoinsLogResponse>


    /**
     * Search results decode into WealthListResponse, the list type that IMainService uses for its
     * user lists.
     */
    @FormUrlEncoded
    @POST("searchPartnerUser")
    suspend fun searchPartnerUser(
        @FieldMap
        requestBody: Map<String, String>
    ): BaseEntityResponse<WealthListResponse>


    /**
     * The server path is like, while the method is named likeUser.
     */
    @FormUrlEncoded
    @POST("like")
    suspend fun likeUser(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<BaseBean>


    /**
     * callRankingList, rankingList and giftRankingList take no fields and share
     * RankingListResponse, and they differ only in the path they post to.
     */
    @POST("callRankingList")
    suspend fun callRankingList(

    ): BaseEntityResponse<RankingListResponse>

    @FormUrlEncoded
    @POST("sayHello")
    suspend fun sayHello(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<SayHelloTextResponse>

    /**
     * getUserList posts to userListById.
     */
    @FormUrlEncoded
    @POST("userListById")
    suspend fun getUserList(
        @FieldMap
        requestBody: Map<String, String>
    ): BaseEntityResponse<UserListResponse>

    @POST("channelList")
    suspend fun channelList(

    ): BaseEntityResponse<ChannelTypeResponse>

    @POST("rankingListV1")
    suspend fun rankingList(

    ): BaseEntityResponse<RankingListResponse>


    @FormUrlEncoded
    @POST("inviteUserList")
    suspend fun inviteUserList(
        @FieldMap
        requestBody: Map<String, String>
    ): BaseEntityResponse<InviteUserResponse>

    @FormUrlEncoded
    @POST("userConsumeGiveCoinsLog")
    suspend fun userConsumeGiveCoinsLog(
        @FieldMap
        requestBody: Map<String, String>
    ): BaseEntityResponse<InviteDetailResponse>

    @POST("giftRankingList")
    suspend fun giftRankingList(

    ): BaseEntityResponse<RankingListResponse>


    /**
     * Named withdraw, but it posts to hhhhhGoTo with no fields and decodes into WithdrawResponse;
     * userWithdrawal below is the form-encoded request.
     */
    @POST("hhhhhGoTo")
    suspend fun withdraw(

    ): BaseEntityResponse<WithdrawResponse>


    @FormUrlEncoded
    @POST("userWithdrawal")
    suspend fun userWithdrawal(
        @FieldMap
        requestBody: ArrayMap<String, String>
    ): BaseEntityResponse<BaseBean>

    companion object {
        // JvmName renames this getter so that it does not clash with the explicit getApiService().
        @get:JvmName("apiServiceValue")
        var apiService = TokenRetrofitBuilder.create(IUserService::class.java)
            private set
        fun getApiService() = apiService

        // Replaces the proxy. Code that cached apiService earlier keeps the previous instance.
        fun changeApiService() {
            apiService = TokenRetrofitBuilder.create(IUserService::class.java)
        }
    }
}
