package com.garnolio.fj.ad

import android.app.Activity
import android.view.ViewGroup
import com.cssky.adadapter.AdListener
import com.cssky.adadapter.BannerAd
import com.cssky.adadapter.FullScreenAd
import com.cssky.adadapter.InterstitialAd
import com.cssky.adadapter.RewardAd
import com.garnolio.fj.R
import com.garnolio.fj.ad.adaction.BannerAdStateDelegate
import com.garnolio.fj.ad.adaction.IntersAdStateDelegate
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.common.utils.LogUtil
import com.garnolio.fj.common.utils.ToastUtil

/**
 * Shows the reward, interstitial and banner ads. One reward and one interstitial ad are loaded
 * ahead; a show takes that ad when it is ready, else loads one and shows it once loaded.
 * The trailing toastOnError tells the user with a toast when the ad fails to load.
 */
object AdShowManager {
    private var rewardAd: RewardAd? = null
    private var intersAd: InterstitialAd? = null

    fun preRewardAd(activity: Activity) {
        rewardAd = RewardAd(activity.getString(R.string.reward_id)).also { preload(it) }
    }

    fun preIntersAd(activity: Activity) {
        intersAd = InterstitialAd(activity.getString(R.string.interstitial_id)).also { preload(it) }
    }

    fun showRewardAd(activity: Activity, rewardAdStateDelegate: RewardAdStateDelegate, toastOnError: Boolean = true) {
        val ad = rewardAd?.takeIf { it.isReady() } ?: RewardAd(activity.getString(R.string.reward_id))
        if (!ad.isReady()) rewardAdStateDelegate.onAdLoadStart()
        show(activity, ad, rewardAdStateDelegate, toastOnError)
        preRewardAd(activity)
    }

    fun showIntersAd(activity: Activity, intersAdStateDelegate: IntersAdStateDelegate, toastOnError: Boolean = true) {
        val ad = intersAd?.takeIf { it.isReady() } ?: InterstitialAd(activity.getString(R.string.interstitial_id))
        show(activity, ad, intersAdStateDelegate, toastOnError)
        preIntersAd(activity)
    }

    fun showBannerAd(activity: Activity, container: ViewGroup, delegate: BannerAdStateDelegate, toastOnError: Boolean = true) {
        BannerAd(activity.getString(R.string.banner_id)).apply {
            listener = withErrorToast(delegate, toastOnError)
            load(container)
        }
    }

    private fun preload(ad: FullScreenAd) {
        ad.listener = object : AdListener {
            override fun onAdLoadError(code: Int, message: String) {
                LogUtil.d("AdShowManager", "preload ${ad.adUnitId} failed: $code $message")
            }
        }
        ad.load()
    }

    private fun show(activity: Activity, ad: FullScreenAd, delegate: AdListener, toastOnError: Boolean) {
        if (ad.isReady()) {
            ad.listener = delegate
            ad.show(activity)
            return
        }
        ad.listener = object : AdListener by withErrorToast(delegate, toastOnError) {
            override fun onAdLoaded() {
                delegate.onAdLoaded()
                ad.listener = delegate
                ad.show(activity)
            }
        }
        ad.load()
    }

    private fun withErrorToast(delegate: AdListener, toastOnError: Boolean): AdListener =
        object : AdListener by delegate {
            override fun onAdLoadError(code: Int, message: String) {
                delegate.onAdLoadError(code, message)
                if (toastOnError) ToastUtil.showMessage("广告加载失败，请稍后再试")
            }
        }
}
