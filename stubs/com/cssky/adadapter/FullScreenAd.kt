// Stand-in for the ad adapter SDK, which cannot be had here: full-screen ads with no network. An ad
// "loads" after a short delay (an empty ad unit id is a load error) and shows as a plain full-screen
// dialog reading "AD" with a close control.
package com.cssky.adadapter

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import com.cssky.adadapter.model.AdEcpmInfo
import java.util.UUID

open class FullScreenAd(val adUnitId: String) {
    var listener: AdListener? = null
    private var ready = false
    protected val handler = Handler(Looper.getMainLooper())

    fun isReady() = ready

    fun load() {
        handler.postDelayed({
            if (adUnitId.isEmpty()) {
                listener?.onAdLoadError(ERROR_NO_AD_UNIT, "empty ad unit id")
            } else {
                ready = true
                listener?.onAdLoaded()
            }
        }, LOAD_MILLIS)
    }

    /** Shows the loaded ad once; closing it reports the close. */
    fun show(activity: Activity) {
        ready = false
        val info = AdEcpmInfo(adUnitId)
        val transId = UUID.randomUUID().toString()
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(activity)
        root.addView(TextView(activity).apply {
            text = "AD"
            textSize = 48f
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        root.addView(TextView(activity).apply {
            text = "关闭"
            textSize = 18f
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
            setPadding(32, 16, 32, 16)
            setOnClickListener {
                dialog.dismiss()
                onClose(info, transId)
                listener?.onAdClose(info, transId)
            }
        }, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END))
        dialog.setContentView(root)
        dialog.setCancelable(false)
        dialog.show()
        listener?.onAdShow(info)
        onShow(info, transId)
    }

    protected open fun onShow(info: AdEcpmInfo, transId: String) {}

    protected open fun onClose(info: AdEcpmInfo, transId: String) {}

    companion object {
        const val ERROR_NO_AD_UNIT = 1001
        const val LOAD_MILLIS = 300L
    }
}

class InterstitialAd(adUnitId: String) : FullScreenAd(adUnitId)

/** The reward is earned once the ad has been on screen for REWARD_MILLIS; closing it sooner earns none. */
class RewardAd(adUnitId: String) : FullScreenAd(adUnitId) {
    private var pendingReward: Runnable? = null

    override fun onShow(info: AdEcpmInfo, transId: String) {
        val reward = Runnable {
            pendingReward = null
            listener?.onReward(info, transId, true, 0, null)
        }
        pendingReward = reward
        handler.postDelayed(reward, REWARD_MILLIS)
    }

    override fun onClose(info: AdEcpmInfo, transId: String) {
        val reward = pendingReward ?: return
        handler.removeCallbacks(reward)
        pendingReward = null
        listener?.onReward(info, transId, false, 0, null)
    }

    companion object {
        const val REWARD_MILLIS = 3000L
    }
}
