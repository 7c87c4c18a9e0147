package com.garnolio.fj.ad.adaction

import com.cssky.adadapter.AdListener
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.viewmodel.ads.AdsViewModel

/** Receives an interstitial ad's events and reports them to adsViewModel. */
open class IntersAdStateDelegate(
    private val adsViewModel: AdsViewModel,
    private val trigger: String
) : AdListener {

    override fun onAdLoadError(code: Int, message: String) {
        adsViewModel.onAdEvent(trigger, "loadError $code $message", null)
    }

    override fun onAdShow(adEcpmInfo: AdEcpmInfo?) {
        adsViewModel.onAdEvent(trigger, "show", adEcpmInfo)
    }

    override fun onAdClose(adEcpmInfo: AdEcpmInfo?, transId: String?) {
        adsViewModel.onAdEvent(trigger, "close", adEcpmInfo)
    }
}
