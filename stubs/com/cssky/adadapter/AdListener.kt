// Stand-in for the ad adapter SDK, which cannot be had here: the events of one ad.
package com.cssky.adadapter

import android.os.Bundle
import com.cssky.adadapter.model.AdEcpmInfo

interface AdListener {
    fun onAdLoaded() {}

    fun onAdLoadError(code: Int, message: String) {}

    fun onAdShow(adEcpmInfo: AdEcpmInfo?) {}

    fun onReward(adEcpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {}

    fun onAdClose(adEcpmInfo: AdEcpmInfo?, transId: String?) {}
}
