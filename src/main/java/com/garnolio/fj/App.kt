package com.garnolio.fj

import android.app.Application
import com.garnolio.fj.config.AppDataManager
import com.garnolio.fj.viewmodel.ads.AdsViewModel

class App : Application() {

    /** Same rule as RetrofitConfig's adId header: the system info's ad id, "0" until it is loaded. */
    val adId: String
        get() = AppDataManager.systemInfoData?.ad?.id ?: "0"

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppDataManager.loadSystemInfo()
    }

    companion object {
        lateinit var instance: App

        val adsViewModel: AdsViewModel by lazy { AdsViewModel() }
    }
}
