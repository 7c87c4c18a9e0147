/*
 * Checks HomeFragment's line list and its JiSu mode. Unlocking a line by reward ad stores it under
 * USER_UNLOCK_DATA and opens the speed tab, and JiSu mode is counted over completed rewards. Rows
 * are read by scrolling the RecyclerView to a position and idling until the holder is bound.
 */
package com.garnolio.fj

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.ui.activity.MainActivity
import com.garnolio.fj.ui.fragment.HomeFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var server: MockWebServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = appServer()
        activity = startMain().get()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * findViewHolderForAdapterPosition returns null for an unbound row, hence the scroll and idle
     * first; otherwise the !! fails the test.
     */
    private fun row(home: HomeFragment, position: Int): View {
        home.binding.recyclerView.scrollToPosition(position)
        idle()
        return home.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Drawables are compared by the resource id their shadow was created from.
     */
    private fun lockIcon(home: HomeFragment, position: Int) =
        shadowOf(row(home, position).findViewById<ImageView>(R.id.lock).drawable).createdFromResId

    @Test
    fun unlockedLineIsSavedOpensTheSpeedTabAndStaysOpenInANewHomeFragment() {
        val home = activity.home
        assertEquals(R.drawable.ic_lock, lockIcon(home, 0))

        row(home, 0).performClick()
        playRewardAd()

        // The stored value is a JSON array of unlocked line names, here only the first row's.
        assertEquals("[\"马来西亚\"]", SpUtil.getString(activity, "USER_UNLOCK_DATA"))
        assertTrue(activity.details.isVisible)
        assertEquals(0, MainActivity.select)

        activity.switchToTab(0)
        // Clicking the now unlocked row again opens the speed tab, and within 500 ms an ad dialog
        // shows.
        row(home, 0).performClick()
        idle(500)
        assertTrue(activity.details.isVisible)
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.findText("AD"))

        // A new fragment reads the stored unlocks, so row 0 shows unlocked while row 1 stays
        // locked.
        val again = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.frameLayout, again).commitNow()
        idle()
        assertEquals(R.drawable.ic_unlock, lockIcon(again, 0))
        assertEquals(R.drawable.ic_lock, lockIcon(again, 1))
    }

    @Test
    fun jiSuModeNeedsTwoCompletedRewardsAndOpensTheLinesFromTheSixthOn() {
        val home = activity.home
        home.binding.jisu.performClick()
        // An unwatched ad leaves the count at 0/2; only a valid reward advances it.
        playRewardAd(watched = false)
        assertEquals("0/2", home.binding.jisuCount.text)

        home.binding.jisu.performClick()
        playRewardAd()
        assertEquals("1/2", home.binding.jisuCount.text)
        assertFalse(home.isJiSu)

        home.binding.jisu.performClick()
        playRewardAd()
        assertEquals("2/2", home.binding.jisuCount.text)
        assertTrue(home.isJiSu && SpUtil.getBoolean(activity, "USER_JISU_DATA", false))
        assertEquals(View.GONE, home.binding.jisuCountLl.visibility)
        // In JiSu mode row 0 shows 85ms, and index 4 stays locked while index 5, the sixth line,
        // is unlocked.
        assertEquals("85ms", row(home, 0).findViewById<TextView>(R.id.speed).text)
        assertEquals(R.drawable.ic_lock, lockIcon(home, 4))
        assertEquals(R.drawable.ic_unlock, lockIcon(home, 5))

        // Switching to putong leaves JiSu mode and locks index 5 again.
        home.binding.putong.performClick()
        assertFalse(home.isJiSu)
        assertEquals(R.drawable.ic_lock, lockIcon(home, 5))
    }
}
