/*
 * Checks how AdShowManager shows a reward ad through a RewardAdStateDelegate. The delegate's
 * loading dialog shows while the ad loads, then goes away after a valid reward and close, or after
 * a load error. An anonymous subclass of the delegate appends each reward and close to events, so
 * their order and count can be asserted.
 */
package com.garnolio.fj

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.ad.AdTrigger
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdShowManagerTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty in every test.
     */
    private val events = mutableListOf<String>()

    private fun delegate(loadingDialog: Dialog) = object : RewardAdStateDelegate(
        App.adsViewModel, AdTrigger.VPN_UNLOCK_LINE.value, needAdLoading = true, loadingDialog = loadingDialog
    ) {
        override fun onReward(adEcpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
            // The super call comes first, so the delegate's own handling still runs before the
            // event is recorded.
            super.onReward(adEcpmInfo, transId, isRewardValid, rewardType, extraInfo)
            events += "reward $isRewardValid"
        }

        override fun onAdClose(adEcpmInfo: AdEcpmInfo?, transId: String?) {
            super.onAdClose(adEcpmInfo, transId)
            events += "close"
        }
    }

    @Test
    fun rewardAdReportsAValidRewardAndThenItsClose() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AdShowManager.preRewardAd(activity)

        AdShowManager.showRewardAd(activity, delegate(activity.loadingDialog))
        assertTrue(activity.loadingDialog.isShowing)
        // playRewardAd idles LOAD_MILLIS and then REWARD_MILLIS before clicking close, so the
        // valid reward fires before the close.
        playRewardAd()

        assertEquals(listOf("reward true", "close"), events)
        assertFalse(activity.loadingDialog.isShowing)
    }

    @Test
    fun loadErrorDismissesTheLoadingDialogAndGivesNoReward() {
        val activity = Robolectric.buildActivity(NoAdUnitActivity::class.java).setup().get()
        val loadingDialog = Dialog(activity)
        AdShowManager.preRewardAd(activity)

        AdShowManager.showRewardAd(activity, delegate(loadingDialog), false)
        assertTrue(loadingDialog.isShowing)
        // 1000 ms covers the 300 ms load delay, after which the empty reward id makes the load
        // report an error.
        idle(1000)

        assertFalse(loadingDialog.isShowing)
        assertEquals(emptyList<String>(), events)
    }

    /** An activity whose ad unit ids are empty, as in a build without them. */
    class NoAdUnitActivity : Activity() {
        /**
         * The resources are built lazily because the base resources exist only once the activity's
         * context is attached. super.getResources() avoids recursing into the override below.
         */
        private val noAdUnits by lazy {
            val base = super.getResources()
            object : Resources(base.assets, base.displayMetrics, base.configuration) {
                // Only R.string.reward_id is blanked, so every other string still resolves.
                override fun getString(id: Int) = if (id == R.string.reward_id) "" else super.getString(id)
            }
        }

        override fun getResources(): Resources = noAdUnits
    }
}
