package com.garnolio.fj.ad.adaction

import android.app.Dialog
import android.os.Bundle
import com.cssky.adadapter.AdListener
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/**
 * Receives a reward ad's events. With needAdLoading or showLoadingOnLoad the loading dialog shows
 * while the ad loads, until it is shown, closed or fails.
 */
open class RewardAdStateDelegate(
    private val adsViewModel: AdsViewModel,
    private val trigger: String,
    private val needAdLoading: Boolean = false,
    private val loadingDialog: Dialog? = null,
    private val showLoadingOnLoad: Boolean = false
) : AdListener {

    open fun onAdLoadStart() {
        if (needAdLoading || showLoadingOnLoad) loadingDialog?.show()
    }

    override fun onAdLoadError(code: Int, message: String) {
        loadingDialog?.dismiss()
        adsViewModel.onAdEvent(trigger, "loadError $code $message", null)
    }

    override fun onAdShow(adEcpmInfo: AdEcpmInfo?) {
        loadingDialog?.dismiss()
        adsViewModel.onAdEvent(trigger, "show", adEcpmInfo)
    }

    override fun onReward(adEcpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        adsViewModel.onAdEvent(trigger, "reward valid=$isRewardValid", adEcpmInfo)
    }

    override fun onAdClose(adEcpmInfo: AdEcpmInfo?, transId: String?) {
        loadingDialog?.dismiss()
        adsViewModel.onAdEvent(trigger, "close", adEcpmInfo)
    }
}
