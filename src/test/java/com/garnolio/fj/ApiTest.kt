/*
 * Runs the app's Retrofit services and AppDataManager against a server from appServer, and checks
 * headers, request bodies and how answers land in app state. Each test keeps its server in server,
 * so tearDown can shut it down even when an assertion fails.
 */
package com.garnolio.fj

import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.config.AppDataManager
import com.garnolio.fj.data.api.SystemApiService
import com.garnolio.fj.data.api.config.RetrofitConfig
import com.garnolio.fj.ui.activity.SharePreferencesUtil
import com.garnolio.fj.viewmodel.MainViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiTest {
    /**
     * The server is nullable because each test sets it; tearDown does nothing when no server was
     * started.
     */
    private var server: MockWebServer? = null

    @After
    fun tearDown() {
        server?.shutdown()
    }

    @Test
    fun headersCarryTheTokenOnlyOnceStoredAndTheAppNameUrlEncoded() = runBlocking {
        val server = appServer("openApp" to """{"code":200,"msg":"success","data":"success"}""").also { server = it }
        val service = RetrofitConfig.createService(SystemApiService::class.java)

        service.openApp()
        // takeCall skips requests on other paths, so calls made during start-up do not disturb
        // this check.
        val first = server.takeCall("system/openApp")
        assertNull(first.getHeader("satoken"))
        assertEquals("%E5%8A%A0%E9%80%9F%E5%99%A8", first.getHeader("appName"))

        // The service was created before TOKEN was stored, and the second call still carries it,
        // so the header is filled per request.
        SpUtil.putString(App.instance, "TOKEN", "token-1")
        service.openApp()
        assertEquals("token-1", server.takeCall("system/openApp").getHeader("satoken"))
    }

    @Test
    fun systemInfoLoadedAtStartGivesTheAdId() {
        val server = appServer("system/loadingInitialSystemInfo" to """{"code":200,"msg":"success","data":{"ad":{"id":"ad-7"}}}""")
            .also { server = it }
        // The data is cleared so the wait below ends only once this load has stored a fresh value.
        AppDataManager.systemInfoData = null

        AppDataManager.loadSystemInfo()
        // loadSystemInfo finishes on another thread, so the main looper is pumped until the data
        // arrives.
        waitFor("system info") { AppDataManager.systemInfoData != null }

        assertEquals("{\"channel\":\"official\",\"packageName\":\"com.garnolio.fj\"}",
            server.takeCall("system/loadingInitialSystemInfo").body.readUtf8())
        assertEquals("ad-7", App.instance.adId)
    }

    @Test
    fun versionAnswerIsPostedOnlyWhenItCarriesAnUpdate() {
        // "{host}" becomes the server's host:port, so the url compared below equals
        // server.url("/a.apk").
        val update = """{"code":200,"msg":"success","data":{"updateMsg":{"updateState":"2","text":"1.0.8","url":"http://{host}/a.apk"}}}"""
        server = appServer("versionUpdate" to update)
        val viewModel = MainViewModel()

        viewModel.versionUpdate("107", "1.0.7", "0", "android")
        waitFor("update") { viewModel.versionUpdateResult.value != null }

        assertEquals("2", viewModel.versionUpdateResult.value!!.updateMsg.updateState)
        assertEquals(server!!.url("/a.apk").toString(), SharePreferencesUtil.getUrl())
    }

    @Test
    fun versionErrorEnvelopePostsNothing() {
        val server = appServer("versionUpdate" to """{"code":500,"msg":"bad request","data":null}""").also { server = it }
        val viewModel = MainViewModel()

        viewModel.versionUpdate("107", "1.0.7", "0", "android")
        // takeCall blocks until the request arrives; the 300 ms sleep and idle then give the error
        // answer time to be handled before the check.
        server.takeCall("system/versionUpdate")
        Thread.sleep(300)
        idle()

        assertNull(viewModel.versionUpdateResult.value)
    }
}
