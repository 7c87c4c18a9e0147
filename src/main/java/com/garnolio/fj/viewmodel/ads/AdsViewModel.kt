package com.garnolio.fj.viewmodel.ads

import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.common.base.BaseViewModel
import com.garnolio.fj.common.utils.LogUtil

/** Where the ad delegates report each ad event, with its trigger; the events are logged. */
class AdsViewModel : BaseViewModel() {
    fun onAdEvent(trigger: String, event: String, adEcpmInfo: AdEcpmInfo?) {
        LogUtil.d("AdsViewModel", "$trigger $event ${adEcpmInfo?.adUnitId ?: ""}")
    }
}
