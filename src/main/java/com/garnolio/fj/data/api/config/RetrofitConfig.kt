/*
 * Builds the Retrofit client behind the API interfaces: createService calls createRetrofit, which
 * calls createOkHttpClient, so each service instance gets its own new OkHttpClient. On every
 * request the first interceptor adds the stored token plus device, channel and version details as
 * headers, and then the logging interceptor prints the full exchange with the token hidden.
 * App.instance must be set before any call, because the interceptor reads resources and
 * preferences from it.
 */
package com.garnolio.fj.data.api.config

import android.os.Build
import com.garnolio.fj.App
import com.garnolio.fj.R
import com.garnolio.fj.common.DeviceIDManager
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.DeviceUtil
import com.garnolio.fj.common.utils.IMEIUtils
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.common.utils.VersionUtil
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitConfig {
    /**
     * The trailing slash is required for relative endpoint paths to keep the api/ segment.
     * The JVM system property app.server.url points the client at another server.
     */
    private val BASE_URL: String
        get() = System.getProperty("app.server.url") ?: "https://app-server.example/api/"
    /**
     * All three timeouts are in seconds, as passed with TimeUnit.SECONDS below.
     */
    private const val TIMEOUT_CONNECT = 30L
    private const val TIMEOUT_READ = 30L
    private const val TIMEOUT_WRITE = 30L

    // 添加 token 拦截器
    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor { chain ->
                val original = chain.request()
                // newBuilder keeps the method, URL and body the endpoint set, and the headers
                // below are added on top; appName is URL-encoded because OkHttp rejects non-ASCII
                // header values.
                val requestBuilder = original.newBuilder()

                // 从 SpUtil 获取 token
                val token = SpUtil.getString(App.instance, SpConstants.KEY_TOKEN)
                // The token is read on each request, so a stored token change applies without
                // rebuilding the client; when there is no token, the satoken header is left off.
                if (!token.isNullOrEmpty()) {
                    requestBuilder.addHeader("satoken", token)
                }

                // 添加常用的 headers
                requestBuilder
                    .addHeader("Content-Type", "application/json;charset=UTF-8")
                    .addHeader("subChannelId", App.instance.resources.getString(R.string.sub_channel_id))
                    .addHeader("appName", URLEncoder.encode(App.instance.resources.getString(R.string.app_name), "UTF-8"))
                    .addHeader("channel", App.instance.resources.getString(R.string.channel))
                    .addHeader("imei", IMEIUtils.getIMEI())
                    .addHeader("oaid", DeviceIDManager.getOaid() ?: "")
                    .addHeader("umid", DeviceIDManager.umid ?: "")
                    .addHeader("boxid", DeviceIDManager.getBoxId() ?: "")
                    .addHeader("product_id", App.instance.resources.getString(R.string.product_id))
                    .addHeader("adId", App.instance.adId)
                    .addHeader("appPackageName", App.instance.packageName)
                    .addHeader("deviceId", DeviceUtil.getDeviceId(App.instance.applicationContext))
                    .addHeader("deviceBrand", Build.MANUFACTURER)
                    .addHeader("deviceModel", Build.MODEL)
                    .addHeader("versionCode", VersionUtil.getVersionCode().toString())
                    .addHeader("versionName", VersionUtil.getVersionName().toString())

                chain.proceed(requestBuilder.build())

            }

            // 添加日志拦截器
            addInterceptor(HttpLoggingInterceptor().apply {
                // BODY logs headers and bodies. This interceptor is added after the header one, so
                // its output includes the added headers, and redactHeader masks the token there.
                level = HttpLoggingInterceptor.Level.BODY
                redactHeader("satoken")
            })

            readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
            connectTimeout(TIMEOUT_CONNECT, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_WRITE, TimeUnit.SECONDS)
        }.build()
    }

    // 创建 Retrofit 实例
    fun createRetrofit(): Retrofit {
        // BASE_URL is a getter, so the system property is read again each time a Retrofit is
        // built.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // 创建 API 服务
    fun <T> createService(serviceClass: Class<T>): T {
        return createRetrofit().create(serviceClass)
    }
}
