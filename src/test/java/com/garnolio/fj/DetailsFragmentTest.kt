/*
 * Drives DetailsFragment inside a started MainActivity: the speed-up button, its reward ad and the
 * mode options. setUp resets the MainActivity companion fields select and isSpeed, which outlive a
 * single test, and then opens tab 1, where the fragment lives.
 */
package com.garnolio.fj

import android.view.View
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.ui.activity.MainActivity
import com.garnolio.fj.ui.dialog.SpeedDialog
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailsFragmentTest {
    private lateinit var server: MockWebServer
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        server = appServer()
        // -1 means no line is chosen, so the first click below expects the no-line toast.
        MainActivity.select = -1
        MainActivity.isSpeed = false
        controller = startMain()
        controller.get().switchToTab(1)
        idle()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun speedUpNeedsALineThenEndsInDoneAndOffersTheCongestionDialogOnReturn() {
        val details = controller.get().details
        details.binding.button.performClick()
        assertEquals("还未选择线路~", ShadowToast.getTextOfLatestToast())

        // Index 3 is set straight on the shared field, standing for a line picked on the home tab.
        MainActivity.select = 3
        details.binding.button.performClick()
        playRewardAd()
        // The loading dialog is still up after the reward ad closes; the 500 ms idle then brings
        // the done text and an "AD" dialog.
        assertTrue(controller.get().loadingDialog.isShowing)
        idle(500)
        assertEquals("加速完成", details.binding.jiasuTv.text)
        assertEquals(View.GONE, details.binding.jiasuLock.visibility)
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.findText("AD"))

        // Pausing and resuming brings up a SpeedDialog, and its sure button leads to another ad.
        controller.pause().resume()
        val speedDialog = ShadowDialog.getLatestDialog() as SpeedDialog
        speedDialog.findViewById<View>(R.id.sure).performClick()
        idle(500)
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.findText("AD"))
        playRewardAd()

        details.binding.button.performClick()
        idle(500)
        assertEquals("加速完成", details.binding.jiasuTv.text)
    }

    @Test
    fun zhiNengStaysLockedWithoutAValidRewardAndIsSelectedAfterOne() {
        val details = controller.get().details
        details.binding.zhinengLl.performClick()
        // Closing before REWARD_MILLIS yields an invalid reward, so the lock stays visible and
        // USER_ZHINENG_DATA stays false.
        playRewardAd(watched = false)
        assertEquals(View.VISIBLE, details.binding.zhinengLock.visibility)
        assertFalse(SpUtil.getBoolean(details.requireActivity(), "USER_ZHINENG_DATA", false))

        details.binding.zhinengLl.performClick()
        playRewardAd()
        assertEquals(View.GONE, details.binding.zhinengLock.visibility)
        // The selected option is marked by a non-null background while the other has none;
        // clicking biaozhun swaps them.
        assertNotNull(details.binding.zhinengLl.background)
        assertNull(details.binding.biaozhun.background)

        details.binding.biaozhun.performClick()
        assertNull(details.binding.zhinengLl.background)
        assertNotNull(details.binding.biaozhun.background)
    }
}
