/*
 * Hosts the app's main screen: two tab fragments share one container and are switched by showing
 * one and hiding the other instead of replacing them. Startup in initData sets up the web ad SDK,
 * reuses or adds the fragments, schedules ad preloads and asks the view model for a version check.
 * The check's result arrives through the observer set in initObserver, which opens an update
 * dialog. currentTab and the two fragment fields are shared state that switchToTab reads and
 * updates, and the tab click handlers call it.
 */
package com.garnolio.fj.ui.activity

import android.os.Build
import com.garnolio.fj.App
import com.garnolio.fj.R
import com.garnolio.fj.ad.AdShowManager
import com.garnolio.fj.common.DeviceIDManager
import com.garnolio.fj.common.base.BaseActivity
import com.garnolio.fj.common.utils.LogUtil
import com.garnolio.fj.common.utils.mainHandler
import com.garnolio.fj.common.utils.VersionUtil
import com.garnolio.fj.databinding.ActivityMainBinding
import com.garnolio.fj.ui.dialog.UpdataDialog
import com.garnolio.fj.ui.fragment.DetailsFragment
import com.garnolio.fj.ui.fragment.HomeFragment
import com.garnolio.fj.viewmodel.MainViewModel
import com.garnolio.fj.viewmodel.ads.AdsViewModel
import com.moge.webutil.WebAdUtil
import com.moge.webutil.myiterface.PromoteWebInitListener

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Starts at 0 because the first transaction leaves home visible and details hidden.
     * switchToTab compares against it to skip a tab that is already shown.
     */
    private var currentTab = 0
    private var detailsFragment: DetailsFragment? = null
    private var homeFragment: HomeFragment? = null
    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initData() {
        super.initData()
        setupWindowInsetsForTopBar()
        initWebAd()
        // After a recreation the fragment manager has already restored both fragments, with the
        // tab that was shown; they are reused, not added a second time.
        homeFragment = supportFragmentManager.findFragmentByTag("home") as HomeFragment? ?: HomeFragment()
        detailsFragment = supportFragmentManager.findFragmentByTag("details") as DetailsFragment? ?: DetailsFragment()

        // Details is added first and then hidden, so home is the visible fragment on a fresh
        // start. On recreation currentTab is back at 0, so a hidden home means details was
        // showing, and switchToTab(1) brings the field and tab icons back in line.
        if (!homeFragment!!.isAdded) supportFragmentManager.beginTransaction().apply {
            add(R.id.frameLayout, detailsFragment!!, "details")
            add(R.id.frameLayout, homeFragment!!, "home")
            hide(detailsFragment!!)
            commit()
        } else if (homeFragment!!.isHidden) switchToTab(1)

        preLoadAd()
        // Sends the version code, the version name, the app's ad ID and the platform. The answer
        // is delivered through versionUpdateResult, not returned here.
        viewModel.versionUpdate(VersionUtil.getVersionCode().toString(),VersionUtil.getVersionName() ?: "", App.instance.adId,"android")

    }

    override fun initObserver() {
        super.initObserver()
        // Each emitted result builds a new dialog. Making it non-cancelable means the user must
        // press one of its buttons to close it.
        viewModel.versionUpdateResult.observe(this) { data ->
            LogUtil.d("versionUpdateResult: $data")
            val updataDialog =
                UpdataDialog(this@MainActivity, data.updateMsg)
            updataDialog.setCancelable(false)
            updataDialog.setUpdataClickListener { isUpdate ->
                if (isUpdate) {
                    // 判段是否是8.0Android8.0安装
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 先判断是否有安装未知来源应用的权限
                        val haveInstallPermission: Boolean =
                            MogeUtils.getPackageManager()?.canRequestPackageInstalls() == true
                        // Without install permission, the permission dialog is opened and the
                        // handler returns early. Nothing is installed and the update dialog stays
                        // open.
                        if (!haveInstallPermission) {
                            MogeUtils.setPackageManager(null)
                            MogeUtils.setPackageManager(this.packageManager)
                            // 弹框提示用户手动打开   点击设置可以跳转开启未知来源的设置界面
                            findTopNavController().show(
                                this,
                                R.id.action_global_installPermissionDialog,
                                SharePreferencesUtil.getUrl(),
                                this,
                                dialog = updataDialog
                            )

                            return@setUpdataClickListener
                        }
                    }
                    MogeUtils.installApk()
                    // Update state "2" closes the activity whether the user accepts or declines.
                    // Any other state only dismisses the dialog.
                    if (data.updateMsg.updateState == "2") {
                        this@MainActivity.finish()
                    }
                    updataDialog.cancel()
                } else {
                    if (data.updateMsg.updateState == "2") {
                        this@MainActivity.finish()
                    } else {
                        updataDialog.cancel()
                    }
                }
            }
            updataDialog.show()
        }

    }

    override fun initClick() {
        super.initClick()
        binding.tabLine.setOnClickListener {
            switchToTab(0)
        }
        binding.tabSpeed.setOnClickListener {
            switchToTab(1)
        }

    }

    private val adsViewModel: AdsViewModel by lazy {
        App.adsViewModel
    }

    /**
     * Does nothing for the tab already shown. Both fragments must exist before a transaction runs.
     */
    fun switchToTab(index: Int) {
        if (currentTab == index) return

        currentTab = index
        if (homeFragment == null || detailsFragment == null) return

        val marginDp = 6
        // Converts dp to pixels, for example 6 × 3.0 density gives 18 px. The selected icon gets
        // no padding and the other gets this inset on every side, so the active icon draws larger.
        val marginPx = (marginDp * resources.displayMetrics.density).toInt()

        supportFragmentManager.beginTransaction().apply {
            if (index == 0) {
                show(homeFragment!!)
                hide(detailsFragment!!)

                // 切换图标
                binding.tabLineIcon.setImageResource(R.drawable.ic_tab1_true)
                binding.tabSpeedIcon.setImageResource(R.drawable.ic_tab2)

                binding.tabSpeedIcon.setPadding(marginPx, marginPx, marginPx, marginPx)
                binding.tabLineIcon.setPadding(0, 0, 0, 0)
            } else {
                show(detailsFragment!!)
                hide(homeFragment!!)

                // 切换图标
                binding.tabLineIcon.setImageResource(R.drawable.ic_tab1)
                binding.tabSpeedIcon.setImageResource(R.drawable.ic_tab2_true)

                binding.tabSpeedIcon.setPadding(0, 0, 0, 0)
                binding.tabLineIcon.setPadding(marginPx, marginPx, marginPx, marginPx)
            }
            // commit() throws IllegalStateException after state has been saved, so a late tab
            // switch commits with possible state loss instead.
            if (supportFragmentManager.isStateSaved) {
                commitAllowingStateLoss()
            } else {
                commit()
            }
        }
    }

    private fun preLoadAd() {
        // Staggers the loads on the main thread, with the reward ad at 200 ms and the interstitial
        // at 400 ms, so the two loads do not start in the same frame.
        mainHandler.postDelayed({ AdShowManager.preRewardAd(this) }, 200)
        mainHandler.postDelayed({ AdShowManager.preIntersAd(this) }, 400)
    }

    private fun initWebAd() {
        // Initializes the SDK with the service key, the device OAID, the package name and the
        // channel. Errors are only printed, so a failed init leaves the layout's web view unbound.
        WebAdUtil.getInstance()
            .init(this, resources.getString(R.string.service_key), DeviceIDManager.getOaid(),
                packageName,
                resources.getString(R.string.channel),
                object : PromoteWebInitListener {
                    override fun initError(s: String) {
                        println("广告的错误：$s")
                    }
                    // 初始化成功后把 WebView 交给广告 SDK
                    override fun initSuccess() {
                        WebAdUtil.getInstance().initWebView(binding.webView)
                    }
                })
    }


    companion object {
        var isSpeed = false
        var select = -1
    }
}
