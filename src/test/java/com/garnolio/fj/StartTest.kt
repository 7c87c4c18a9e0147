/*
 * Checks what MainActivity shows once started: the home tab with 26 lines, details hidden, the web
 * view loaded and one banner in each fragment. It also checks the version request, tab switching
 * across a recreate, and that the Weverse layouts inflate.
 */
package com.garnolio.fj

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.garnolio.fj.databinding.ActivityWeverseBinding
import com.garnolio.fj.databinding.ActivityWeverseLoginBinding
import com.garnolio.fj.databinding.ActivityWeverseRegistBinding
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        // The versionUpdate answer carries null data, so no update dialog opens during these
        // tests.
        server = appServer("versionUpdate" to """{"code":200,"msg":"latest","data":null}""")
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun startShowsTheHomeTabWithItsLinesAndAdsAndSendsTheVersionCheck() {
        val activity = startMain().get()

        assertTrue(activity.home.isVisible)
        assertTrue(activity.details.isHidden)
        assertEquals(26, activity.home.binding.recyclerView.adapter!!.itemCount)
        assertNotNull(shadowOf(activity.binding.webView).lastLoadDataWithBaseURL)
        // Each container holds one child, the banner view added after LOAD_MILLIS, which
        // startMain's 1000 ms idle covers.
        assertEquals(1, activity.home.binding.bannerFragment.childCount)
        assertEquals(1, activity.details.binding.bannerFragment.childCount)
        val check = server.takeCall("system/versionUpdate").body.readUtf8()
        // The body is passed as the message, so a failure prints the request that was actually
        // sent.
        assertTrue(check, check.contains("\"versionCode\":\"107\"") && check.contains("\"platform\":\"android\""))
    }

    @Test
    fun tabsSwitchTheFragmentsAndTheirIcons() {
        val controller = startMain()
        val activity = controller.get()

        activity.binding.tabSpeed.performClick()
        idle()
        assertTrue(activity.details.isVisible && activity.home.isHidden)
        assertEquals(R.drawable.ic_tab1, iconOf(activity.binding.tabLineIcon))
        assertEquals(R.drawable.ic_tab2_true, iconOf(activity.binding.tabSpeedIcon))

        activity.binding.tabLine.performClick()
        idle()
        assertTrue(activity.home.isVisible && activity.details.isHidden)
        assertEquals(R.drawable.ic_tab1_true, iconOf(activity.binding.tabLineIcon))
        assertEquals(R.drawable.ic_tab2, iconOf(activity.binding.tabSpeedIcon))

        activity.binding.tabSpeed.performClick()
        // The activity is recreated while the details tab is selected. Afterwards exactly two
        // fragments exist, so the restored ones are reused rather than added again, and details
        // stays visible.
        val restored = controller.recreate().get().also { idle() }
        assertEquals(2, restored.supportFragmentManager.fragments.size)
        assertTrue(restored.details.isVisible && restored.home.isHidden)
        restored.binding.tabLine.performClick()
        idle()
        assertTrue(restored.home.isVisible && restored.details.isHidden)
    }

    @Test
    fun eachWeverseBindingInflates() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val weverse = ActivityWeverseBinding.inflate(inflater)
        // The binding's root is the llRoot view itself.
        assertSame(weverse.root, weverse.llRoot)
        assertEquals(View.VISIBLE, ActivityWeverseLoginBinding.inflate(inflater).ivClose.visibility)
        assertEquals(View.VISIBLE, ActivityWeverseRegistBinding.inflate(inflater).ivLoginBottom.visibility)
    }

    /**
     * Tab icons are compared by the resource id their drawable's shadow was created from.
     */
    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId
}
