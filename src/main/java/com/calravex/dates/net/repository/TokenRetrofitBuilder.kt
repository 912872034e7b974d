/*
 * Keeps one lazily built Retrofit whose OkHttp client runs tokenInterceptor on every call, and
 * whose converter factory sends every request and response body through the Fson converters. The
 * interceptor adds the current TokenTool fields as headers, lets the call proceed, and then checks
 * the JSON "code" of the reply without consuming its body.
 */
package com.calravex.dates.net.repository

import com.quameren.mvvm.bus.eventPost
import com.quameren.mvvm.http.HttpRequest
import com.calravex.dates.key.MainBusKey
import com.calravex.dates.net.converter.FsonRequestBodyConverter
import com.calravex.dates.net.converter.FsonResponseBodyConverter
import com.calravex.dates.tools.TokenTool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Builds every service on HttpRequest's base URL. Each request carries TokenTool's fields as headers. A reply whose
 * code says the session token is no longer valid posts LOGIN_ERROR, after the refused token key for the record
 * (except when that record itself is refused).
 */
object TokenRetrofitBuilder {
    /**
     * Compared with the "code" field inside the JSON body, not with the HTTP status.
     */
    private const val TOKEN_INVALID = 401

    private val tokenInterceptor = Interceptor { chain ->
        val token = TokenTool.getToken()
        val request = chain.request().newBuilder().apply {
            // Each key of the token JSON becomes a header name with its string value. header()
            // replaces any earlier value with the same name.
            token.keys().forEach { header(it, token.optString(it)) }
        }.build()
        val response = chain.proceed(request)
        // peekBody copies the body, so the converter can still read it later. A non-JSON body
        // makes runCatching return null, and a missing "code" gives 0, so neither case posts
        // anything.
        val code = runCatching { JSONObject(response.peekBody(Long.MAX_VALUE).string()).optInt("code") }.getOrNull()
        if (code == TOKEN_INVALID) {
            if (request.url.encodedPath.endsWith("/record").not()) {
                // Sends the token that was refused, read from the "Token" key of the same snapshot
                // that went out as a header.
                eventPost(MainBusKey.MAIN_TOKEN_BUILDER_KEY, token.optString("Token"))
            }
            eventPost("LOGIN_ERROR")
        }
        // The response is always passed on unchanged, even after the events are posted.
        response
    }

    /**
     * Ignores type and annotations, so every service method uses the Fson converters.
     */
    private val converterFactory = object : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> = FsonResponseBodyConverter<Any>(type)

        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<*, RequestBody> = FsonRequestBodyConverter<Any>()
    }

    /**
     * Lazy, so HttpRequest.mDefaultBaseUrl is read only when create is first called.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(HttpRequest.mDefaultBaseUrl)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(tokenInterceptor)
                    .build()
            )
            .addConverterFactory(converterFactory)
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
