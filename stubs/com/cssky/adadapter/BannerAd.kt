// Stand-in for the ad adapter SDK, which cannot be had here: a banner is a plain view reading "AD",
// placed in the container after a short delay; an empty ad unit id is a load error. No network.
package com.cssky.adadapter

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.cssky.adadapter.model.AdEcpmInfo

class BannerAd(val adUnitId: String) {
    var listener: AdListener? = null

    fun load(container: ViewGroup) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (adUnitId.isEmpty()) {
                listener?.onAdLoadError(FullScreenAd.ERROR_NO_AD_UNIT, "empty ad unit id")
                return@postDelayed
            }
            val banner = TextView(container.context).apply {
                text = "AD"
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#FF6D4C41"))
            }
            val height = (50 * container.resources.displayMetrics.density).toInt()
            container.removeAllViews()
            container.addView(banner, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            listener?.onAdShow(AdEcpmInfo(adUnitId))
        }, FullScreenAd.LOAD_MILLIS)
    }
}
