/*
 * Declares the Retrofit endpoints for system-level calls, relative to the base URL set in
 * RetrofitConfig. Each one is a suspend function that returns the raw Response, so callers can
 * check the HTTP status before reading the body. Typed endpoints decode into a BaseResponse
 * envelope through Gson, while the three Map-bodied calls return an undecoded ResponseBody.
 */
package com.garnolio.fj.data.api

import com.garnolio.fj.common.base.BaseResponse
import com.garnolio.fj.data.model.GetConfigByKeyData
import com.garnolio.fj.data.model.remote.system.AllConfigData
import com.garnolio.fj.data.model.remote.system.SystemInfoData
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for Map<String, Any?> otherwise
interface SystemApiService {

    @POST("system/loadingInitialSystemInfo")
    suspend fun loadingInitialSystemInfo(@Body request: LoadingInitialSystemInfoRequest): Response<BaseResponse<SystemInfoData>>

    @POST("system/openApp")
    suspend fun openApp(): Response<BaseResponse<String>>

    @POST("system/uploadUserErrorLogs")
    suspend fun uploadUserErrorLogs(@Body request: Map<String, Any?>): Response<ResponseBody>

    @POST("system/closeApp")
    suspend fun closeApp(@Body request: Map<String, Any?>): Response<ResponseBody>

    @POST("system/versionUpdate")
    suspend fun versionUpdate(@Body request: Map<String, Any?>): Response<ResponseBody>

    @POST("system/getAllConfiguration")
    suspend fun getAllConfiguration(): Response<BaseResponse<AllConfigData>>

    /**
     * Sent as a key query parameter, which Retrofit URL-encodes.
     */
    @GET("system/getConfigByKey")
    suspend fun getConfigByKey(@Query("key") key: String): Response<BaseResponse<GetConfigByKeyData>>
}
