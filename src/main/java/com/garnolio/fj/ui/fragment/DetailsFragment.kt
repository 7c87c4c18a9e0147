/*
 * Speed-up screen with two mode options, a speed-up button and a bottom banner ad. Two
 * SharedPreferences flags read through SpUtil decide whether the smart mode and the speed-up are
 * locked. A locked action opens a rewarded ad, and only a valid reward followed by the ad closing
 * stores the flag and runs the action. performSpeedUp shows the loading dialog for 500 ms, sets
 * the static MainActivity.isSpeed and shows an interstitial. The next onResume consumes that flag
 * and shows one of two SpeedDialogs whose confirm buttons open another rewarded ad.
 */
package com.garnolio.fj.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cssky.adadapter.model.AdEcpmInfo
import com.garnolio.fj.App
import com.garnolio.fj.R
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.ad.AdTrigger
import com.garnolio.fj.ad.adaction.BannerAdStateDelegate
import com.garnolio.fj.ad.adaction.IntersAdStateDelegate
import com.garnolio.fj.ad.adaction.RewardAdStateDelegate
import com.garnolio.fj.common.base.BaseActivity
import com.garnolio.fj.common.base.BaseFragment
import com.garnolio.fj.common.base.BaseViewModel
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.common.utils.ToastUtil
import com.garnolio.fj.databinding.FragmentDetailsBinding
import com.garnolio.fj.ui.activity.MainActivity
import com.garnolio.fj.ui.dialog.SpeedDialog
import com.garnolio.fj.viewmodel.ads.AdsViewModel

class DetailsFragment : BaseFragment<FragmentDetailsBinding, BaseViewModel>() {
    /**
     * Each flag is set only when confirm is tapped in its dialog, not when the dialog is closed.
     * Both live only in this fragment instance, so a new instance starts again with the first
     * dialog.
     */
    private var isErDialogShown = false
    private var isSanDialogShown = false

    /**
     * App-wide ad view model from App, handed to every ad delegate created here.
     */
    private val adsViewModel: AdsViewModel by lazy {
        App.adsViewModel
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailsBinding {
        return FragmentDetailsBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        super.initData()

        // The lock badge hides once the stored flag is true; the default false keeps it visible on
        // first run.
        binding.zhinengLock.visibility =
            if (SpUtil.getBoolean(requireActivity(), SpConstants.USER_ZHINENG_DATA, false)) View.GONE else View.VISIBLE

        binding.jiasuLock.visibility =
            if (SpUtil.getBoolean(requireActivity(), SpConstants.USER_JIASU_DATA, false)) View.GONE else View.VISIBLE

        AdShowManager.showBannerAd(
            requireActivity(),
            binding.bannerFragment,
            object : BannerAdStateDelegate(adsViewModel, AdTrigger.VPN_SPEED_UP_BOTTOM.value) {},
            false
        )
    }

    override fun initClick() {
        super.initClick()
        binding.biaozhun.setOnClickListener {
            selectBiaozhun()
        }
        binding.zhinengLl.setOnClickListener {
            // The flag is reread on every tap, so an unlock stored by showZhinengUnlockReward
            // takes effect without reloading the screen.
            if (SpUtil.getBoolean(requireActivity(), SpConstants.USER_ZHINENG_DATA, false)) {
                selectZhineng()
            } else {
                showZhinengUnlockReward()
            }
        }
        binding.button.setOnClickListener {
            // The selection check comes first: while MainActivity.select is -1, only a toast
            // appears and neither the speed-up nor an ad runs.
            if (MainActivity.select == -1) {
                ToastUtil.showMessage("还未选择线路~")
            } else if (SpUtil.getBoolean(requireActivity(), SpConstants.USER_JIASU_DATA, false)) {
                performSpeedUp()
            } else {
                showUnlockReward()
            }
        }
    }

    /**
     * Only the highlight moves, by swapping the rounded white background; resource 0 clears the
     * other option's background, and no choice is stored.
     */
    private fun selectBiaozhun() {
        binding.biaozhun.setBackgroundResource(R.drawable.radius_8_white)
        binding.zhinengLl.setBackgroundResource(0)
    }

    internal fun selectZhineng() {
        binding.zhinengLl.setBackgroundResource(R.drawable.radius_8_white)
        binding.biaozhun.setBackgroundResource(0)
    }

    internal fun performSpeedUp() {
        // The cast requires the host activity to be a BaseActivity; its loading dialog is the same
        // one handed to the reward ad delegates.
        val loadingDialog = (activity as BaseActivity<*, *>).loadingDialog
        loadingDialog.show()
        // A fixed 500 ms delay on the main looper, with no work done in between, before the result
        // is shown.
        Handler(Looper.getMainLooper()).postDelayed({
            // Once the user has left the activity, the fragment is detached and nothing is left to update.
            if (!isAdded) return@postDelayed
            loadingDialog.dismiss()
            // Consumed by onResume, which can then show a follow-up dialog once the user returns,
            // for example after the interstitial closes.
            MainActivity.isSpeed = true
            binding.jiasuTv.text = "加速完成"
            AdShowManager.showIntersAd(
                requireActivity(),
                object : IntersAdStateDelegate(adsViewModel, AdTrigger.VPN_SPEED_UP_INTERSTITIAL.value) {},
                false
            )
        }, 500L)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so it overwrites the completed text set in performSpeedUp.
        binding.jiasuTv.text = "立即加速"
        // isSpeed is cleared before a dialog is chosen, so each finished speed-up leads to at most
        // one dialog. For example, with both flags false showErDialog runs; with only the first
        // flag true showSanDialog runs; with both true nothing is shown.
        if (MainActivity.isSpeed) {
            MainActivity.isSpeed = false
            if (!isErDialogShown) {
                showErDialog()
            } else if (!isSanDialogShown) {
                showSanDialog()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun showErDialog() {
        SpeedDialog(
            requireActivity(), "线路堵车啦！", "呜~线路堵车啦！！！🚘",
            "有好多小伙伴都在抢这条道儿呢\n试试 一键切换通畅线路！", "一键切换"
        ).apply {
            // Confirm marks the first dialog as done and opens a rewarded ad; the dialog's close
            // button leaves the flag false.
            tipListener = object : SpeedDialog.TipListener {
                override fun sure() {
                    isErDialogShown = true
                    showReward()
                }
            }
            show()
        }
    }

    private fun showSanDialog() {
        SpeedDialog(
            requireActivity(), "网络拉跨啦！", "网络拉跨啦！！！🥀",
            "你的网络太不给力了，连不上加速专线 \n赶紧 一键调优网络！", "一键调优"
        ).apply {
            // Same as the first dialog, but it marks the second one done, after which onResume
            // shows no more dialogs.
            tipListener = object : SpeedDialog.TipListener {
                override fun sure() {
                    isSanDialogShown = true
                    showReward()
                }
            }
            show()
        }
    }

    /**
     * isComplete becomes true only in onReward with a valid reward and is checked in onAdClose.
     * Closing the ad early leaves the option locked, so the next tap shows an ad again.
     */
    private fun showZhinengUnlockReward() {
        AdShowManager.showRewardAd(
            requireActivity(),
            object : RewardAdStateDelegate(
                adsViewModel,
                AdTrigger.VPN_AI_SPEED_UP.value,
                loadingDialog = (activity as BaseActivity<*, *>).loadingDialog,
                showLoadingOnLoad = true
            ) {
                var isComplete = false
                override fun onAdClose(adEcpmInfo: AdEcpmInfo?, transId: String?) {
                    super.onAdClose(adEcpmInfo, transId)
                    if (isComplete) {
                        // Stored so that initData hides the lock on later visits and the click
                        // handler goes straight to selectZhineng.
                        SpUtil.putBoolean(requireActivity(), SpConstants.USER_ZHINENG_DATA, true)
                        binding.zhinengLock.visibility = View.GONE
                        selectZhineng()
                    }
                }

                override fun onReward(
                    adEcpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean,
                    rewardType: Int, extraInfo: Bundle?
                ) {
                    super.onReward(adEcpmInfo, transId, isRewardValid, rewardType, extraInfo)
                    if (isRewardValid) isComplete = true
                }
            },
            false
        )
    }

    /**
     * Same pattern as the smart-mode unlock, but it stores the speed-up flag and then runs
     * performSpeedUp right away, so the user does not have to tap the button again.
     */
    private fun showUnlockReward() {
        AdShowManager.showRewardAd(
            requireActivity(),
            object : RewardAdStateDelegate(
                adsViewModel,
                AdTrigger.VPN_UNLOCK_SPEED_UP.value,
                loadingDialog = (activity as BaseActivity<*, *>).loadingDialog,
                showLoadingOnLoad = true
            ) {
                var isComplete = false
                override fun onAdClose(adEcpmInfo: AdEcpmInfo?, transId: String?) {
                    super.onAdClose(adEcpmInfo, transId)
                    if (isComplete) {
                        SpUtil.putBoolean(requireActivity(), SpConstants.USER_JIASU_DATA, true)
                        binding.jiasuLock.visibility = View.GONE
                        performSpeedUp()
                    }
                }

                override fun onReward(
                    adEcpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean,
                    rewardType: Int, extraInfo: Bundle?
                ) {
                    super.onReward(adEcpmInfo, transId, isRewardValid, rewardType, extraInfo)
                    if (isRewardValid) isComplete = true
                }
            },
            false
        )
    }

    /**
     * Reached from both SpeedDialog confirm buttons. It reuses the VPN_UNLOCK_SPEED_UP trigger
     * and, unlike the two unlock methods, changes no flag or view when the ad closes.
     */
    private fun showReward() {
        AdShowManager.showRewardAd(
            requireActivity(),
            object : RewardAdStateDelegate(
                adsViewModel,
                AdTrigger.VPN_UNLOCK_SPEED_UP.value,
                loadingDialog = (activity as BaseActivity<*, *>).loadingDialog,
                showLoadingOnLoad = true
            ) {
                var isComplete = false
                override fun onAdClose(adEcpmInfo: AdEcpmInfo?, transId: String?) {
                    super.onAdClose(adEcpmInfo, transId)
                }

                override fun onReward(
                    adEcpmInfo: AdEcpmInfo?, transId: String?, isRewardValid: Boolean,
                    rewardType: Int, extraInfo: Bundle?
                ) {
                    super.onReward(adEcpmInfo, transId, isRewardValid, rewardType, extraInfo)
                    if (isRewardValid) isComplete = true
                }
            },
            false
        )
    }
}
