/*
 * Shows a list of VListData lines in a RecyclerView, with a banner ad below it. The lines come
 * from JsonData and are marked unlocked using names stored through SpUtil. Tapping a line either
 * switches MainActivity to tab 1 with an interstitial ad, or runs a rewarded ad through unlock.
 * The close callback of that ad raises the line's lock, saves the unlocked names and switches tab.
 * Two buttons toggle isJiSu, which opens straight away once USER_JISU_DATA is stored and otherwise
 * after two completed rewarded ads. vList, isJiSu and vListAdapter are shared by every handler,
 * and each change pushes both values back to the adapter.
 */
package com.garnolio.fj.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssky.adadapter.model.AdEcpmInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import com.garnolio.fj.common.constants.JsonData
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.LogUtil
import com.garnolio.fj.common.utils.SpUtil
import com.garnolio.fj.data.model.remote.user.VListData
import com.garnolio.fj.databinding.FragmentHomeBinding
import com.garnolio.fj.ui.activity.MainActivity
import com.garnolio.fj.ui.adapter.VListAdapter
import com.garnolio.fj.viewmodel.ads.AdsViewModel
import java.util.Collections

class HomeFragment : BaseFragment<FragmentHomeBinding, BaseViewModel>() {

    private val TAG = "HomeFragment"
    private val exitInterval = 2000L
    private var backPressedTime: Long = 0
    /**
     * One instance serves both saveUnlockData and loadUnlockData, so the saved JSON and the parsed
     * JSON use the same settings.
     */
    private val gson=Gson()

    private val adsViewModel: AdsViewModel by lazy { App.adsViewModel }

    /**
     * Starts empty and is replaced in initData. The reward callback indexes it by adapter
     * position, so it must keep the same order as the data given to the adapter.
     */
    var vList: List<VListData> = Collections.emptyList()

    var vListAdapter: VListAdapter? = null
    /**
     * Read by the adapter on every setData, and it picks the trigger in unlock and lets positions
     * 5 and above skip the rewarded ad. It starts false for each new fragment, so a stored
     * USER_JISU_DATA flag does not by itself select the mode.
     */
    var isJiSu = false
    /**
     * Counts completed rewarded ads toward the JiSu mode. It is held only in this field, so a new
     * fragment starts again from 0, and reaching 2 stores USER_JISU_DATA.
     */
    var jisuAdsNum = 0

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    /**
     * The adapter must exist before initClick registers its listener, because the ?. call there
     * does nothing when vListAdapter is null.
     */
    override fun initData() {
        super.initData()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        vListAdapter = VListAdapter(requireActivity())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = vListAdapter
        vList = JsonData.parseListToken().data
        // Must run after vList is assigned and before setData, since it changes lock values on the
        // objects in that list.
        loadUnlockData()//设置解锁数据，数据持久化
        vListAdapter?.setData(vList, isJiSu)
        vListAdapter?.notifyDataSetChanged()
        // Hides the ad counter row once the JiSu flag has been stored, and shows it otherwise.
        if (SpUtil.getBoolean(requireActivity(),SpConstants.USER_JISU_DATA,false)) {
            binding.jisuCountLl.visibility= View.GONE
        }else{
            binding.jisuCountLl.visibility= View.VISIBLE
        }


        //首页底部的banner广告
        AdShowManager.showBannerAd(activity = requireActivity(), container = binding.bannerFragment, delegate = object :
            BannerAdStateDelegate(adsViewModel, AdTrigger.VPN_LINE_SELECT_BOTTOM.value) {
        })
    }

    override fun initClick() {
        super.initClick()
        vListAdapter?.setOnItemClickListener(object : VListAdapter.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int, dataBean: VListData?) {
                // Set before any branch, so it changes even when the rewarded ad that follows is
                // not completed.
                MainActivity.select = position
                //已解锁的线路直接切换，并展示插屏广告
                if (dataBean?.lock!! >= 1) {
                    (requireActivity() as MainActivity).switchToTab(1)
                    AdShowManager.showIntersAd(
                        activity = requireActivity(),
                        intersAdStateDelegate = object : IntersAdStateDelegate(adsViewModel, AdTrigger.VPN_LINE_SELECT_INTERSTITIAL.value) {
                        }
                    )
                    return
                }

                // In JiSu mode the sixth line onward is free. Position 5 switches directly, while
                // position 4 with lock 0 still needs a rewarded ad.
                if (isJiSu && position >= 5) {//极速模式下第5个之后的节点直接切换，并展示插屏广告
                    (requireActivity() as MainActivity).switchToTab(1)
                    AdShowManager.showIntersAd(
                        activity = requireActivity(),
                        intersAdStateDelegate = object : IntersAdStateDelegate(adsViewModel, AdTrigger.VPN_LINE_SELECT_INTERSTITIAL.value) {
                        }
                    )
                    return
                }

                unlock(position)
            }

        })

        binding.putong.setOnClickListener {
            selectPuTong()
        }

        binding.jisu.setOnClickListener {
            selectJiSu()
        }
    }

    private fun unlock(position: Int) {
        // The trigger value depends on isJiSu at tap time. The position is captured, so the list
        // must not be reordered before the ad closes.
        AdShowManager.showRewardAd(activity = requireActivity(),
            rewardAdStateDelegate = object : RewardAdStateDelegate(
                adsViewModel,
                if(isJiSu)AdTrigger.VPN_UNLOCK_ONE_LINE.value else AdTrigger.VPN_UNLOCK_LINE.value,
                needAdLoading = true,
                loadingDialog = (activity as BaseActivity<*, *>).loadingDialog
            ) {
                // Set only by a valid reward. onAdClose checks it, so closing the ad without a
                // valid reward leaves the line locked and stays on this tab.
                var isComplete = false
                override fun onReward(
                    adEcpmInfo: AdEcpmInfo?,
                    transId: String?,
                    isRewardValid: Boolean,
                    rewardType: Int,
                    extraInfo: Bundle?
                ) {
                    super.onReward(
                        adEcpmInfo,
                        transId,
                        isRewardValid,
                        rewardType,
                        extraInfo
                    )
                    if (isRewardValid) {
                        isComplete = true
                    }
                }

                override fun onAdClose(adEcpmInfo: AdEcpmInfo?, transId: String?) {
                    super.onAdClose(adEcpmInfo, transId)
                    if (isComplete) {
                        // The value is incremented, so repeated unlocks can take it past 1.
                        // Storage keeps only whether it is at least 1, and the next load sets it
                        // back to exactly 1.
                        vList[position].lock += 1
                        //本地保存
                        saveUnlockData()
                        vListAdapter?.setData(vList, isJiSu)
                        vListAdapter?.notifyDataSetChanged()
                        (requireActivity() as MainActivity).switchToTab(1)
                    }
                }
            }
        )
    }

    fun saveUnlockData() {
        // Example: lines A with lock 2, B with lock 0 and C with lock 1 give the set {A, C}. Lines
        // that share a name collapse into one entry.
        val unlockedNames = vList.filter { it.lock >= 1 }.map { it.name }.toSet()
        val json = gson.toJson(unlockedNames)

        SpUtil.putString(requireActivity(), SpConstants.USER_UNLOCK_DATA,json)

        LogUtil.d(TAG, "保存解锁数据: $json")

    }

    private fun loadUnlockData(){
        val json = SpUtil.getString(requireActivity(),SpConstants.USER_UNLOCK_DATA)
        // With nothing stored, each line keeps the lock value parsed from JsonData.
        if (json.isNullOrEmpty()) return

        val type = object : TypeToken<Set<String>>() {}.type
        val unlockedNames: Set<String> = gson.fromJson<Set<String>>(json, type)

        // Names missing from vList are ignored. Lines whose name is absent keep their current lock
        // and are not reset to 0.
        for (line in vList) {
            if (unlockedNames.contains(line.name)) {
                line.lock=1
            }
        }

        LogUtil.d(TAG, "加载解锁数据: $unlockedNames")
    }

    private fun selectPuTong() {
        // Always switches to the normal mode without an ad, and restores the selected styling on
        // the putong button.
        isJiSu = false
        if (SpUtil.getBoolean(requireActivity(),SpConstants.USER_JISU_DATA,false)) {
            binding.jisuCountLl.visibility= View.GONE
        }else{
            binding.jisuCountLl.visibility= View.VISIBLE
        }
        binding.putong.setBackgroundResource(R.drawable.radius_100_148_left)
        binding.putongTv1.setTextColor(resources.getColor(R.color.white))
        binding.putongTv2.setTextColor(resources.getColor(R.color.white))
        binding.putongIv.setImageResource(R.drawable.ic_fly_true)
        binding.jisu.setBackgroundResource(R.drawable.radius_100_white_right)
        binding.jisuTv.setTextColor(Color.parseColor("#F5A800"))
        binding.jisuIv.setImageResource(R.drawable.ic_fly_false)
        vListAdapter?.setData(vList, isJiSu)
        vListAdapter?.notifyDataSetChanged()
    }

    private fun selectJiSu() {
        // When the flag is already stored, the mode opens at once with no ad.
        if (SpUtil.getBoolean(requireActivity(),SpConstants.USER_JISU_DATA,false)) {
            isJiSu = true
            binding.jisuCountLl.visibility= View.GONE
            binding.putong.setBackgroundResource(R.drawable.radius_100_white_left)
            binding.putongTv1.setTextColor(resources.getColor(R.color.color_3))
            binding.putongTv2.setTextColor(resources.getColor(R.color.color_3))
            binding.putongIv.setImageResource(R.drawable.ic_fly_black)
            binding.jisu.setBackgroundResource(R.drawable.radius_100_148_right)
            binding.jisuTv.setTextColor(resources.getColor(R.color.white))
            binding.jisuIv.setImageResource(R.drawable.ic_fly_true)
            vListAdapter?.setData(vList, isJiSu)
            vListAdapter?.notifyDataSetChanged()
        }else{
            // Without the flag, each completed rewarded ad on this trigger adds one to jisuAdsNum.
            // A press whose ad is not completed changes nothing.
            AdShowManager.showRewardAd(activity = requireActivity(),
            rewardAdStateDelegate = object : RewardAdStateDelegate(
                adsViewModel,
                AdTrigger.VPN_UNLOCK_VIP_TAB.value,
                needAdLoading = true,
                loadingDialog = (activity as BaseActivity<*, *>).loadingDialog
            ) {
                // This works the same way as the guard in unlock. Only a valid reward lets
                // onAdClose count the ad.
                var isComplete = false
                override fun onReward(
                    adEcpmInfo: AdEcpmInfo?,
                    transId: String?,
                    isRewardValid: Boolean,
                    rewardType: Int,
                    extraInfo: Bundle?
                ) {
                    super.onReward(
                        adEcpmInfo,
                        transId,
                        isRewardValid,
                        rewardType,
                        extraInfo
                    )
                    if (isRewardValid) {
                        isComplete = true
                    }
                }

                override fun onAdClose(adEcpmInfo: AdEcpmInfo?, transId: String?) {
                    super.onAdClose(adEcpmInfo, transId)
                    if (isComplete) {
                        // The first completed ad shows 1/2 and the second shows 2/2. The second
                        // also stores the flag and applies the same styling and adapter refresh as
                        // the flag-present branch above.
                        jisuAdsNum++
                        binding.jisuCount.setText("$jisuAdsNum/2")
                        if (jisuAdsNum>=2) {
                            SpUtil.putBoolean(requireActivity(),SpConstants.USER_JISU_DATA,true)
                            binding.jisuCountLl.visibility= View.GONE
                            isJiSu = true
                            binding.putong.setBackgroundResource(R.drawable.radius_100_white_left)
                            binding.putongTv1.setTextColor(resources.getColor(R.color.color_3))
                            binding.putongTv2.setTextColor(resources.getColor(R.color.color_3))
                            binding.putongIv.setImageResource(R.drawable.ic_fly_black)
                            binding.jisu.setBackgroundResource(R.drawable.radius_100_148_right)
                            binding.jisuTv.setTextColor(resources.getColor(R.color.white))
                            binding.jisuIv.setImageResource(R.drawable.ic_fly_true)
                            vListAdapter?.setData(vList, isJiSu)
                            vListAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        )
        }
    }
}
