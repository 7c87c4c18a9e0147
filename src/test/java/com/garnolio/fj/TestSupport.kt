package com.garnolio.fj

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cssky.adadapter.FullScreenAd
import com.cssky.adadapter.RewardAd
import com.garnolio.fj.ui.activity.MainActivity
import com.garnolio.fj.ui.fragment.DetailsFragment
import com.garnolio.fj.ui.fragment.HomeFragment
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until [done] holds, for work that other threads finish. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
        idle()
    }
}

/**
 * A local app server that answers each path ending in a key with its body ("{host}" becomes the
 * server's host:port); the app's base URL setting points at it.
 */
fun appServer(vararg answers: Pair<String, String>): MockWebServer = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.requestUrl!!.encodedPath
            val body = answers.firstOrNull { path.endsWith(it.first) }?.second
                ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(body.replace("{host}", "$hostName:$port"))
        }
    }
    start()
    System.setProperty("app.server.url", url("/api/").toString())
}

/** The next request the server received on a path ending in [call]. */
fun MockWebServer.takeCall(call: String): RecordedRequest {
    while (true) {
        val request = checkNotNull(takeRequest(10, java.util.concurrent.TimeUnit.SECONDS)) { "no $call request" }
        if (request.path!!.substringBefore('?').endsWith(call)) return request
    }
}

/** Starts MainActivity as the launcher does and lets the start-up work and the ad preloads finish. */
fun startMain(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also { idle(1000) }

val MainActivity.home get() = supportFragmentManager.findFragmentByTag("home") as HomeFragment
val MainActivity.details get() = supportFragmentManager.findFragmentByTag("details") as DetailsFragment

fun View.findText(text: String): TextView? {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.firstOrNull() as TextView?
}

/** Lets the shown reward ad load and, when [watched], stay on screen until its reward; then closes it. */
fun playRewardAd(watched: Boolean = true) {
    idle(FullScreenAd.LOAD_MILLIS)
    if (watched) idle(RewardAd.REWARD_MILLIS)
    ShadowDialog.getLatestDialog().window!!.decorView.findText("关闭")!!.performClick()
    idle()
}
