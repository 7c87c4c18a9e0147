package com.garnolio.fj

import android.app.Application
import com.garnolio.fj.config.AppDataManager
import com.garnolio.fj.viewmodel.ads.AdsViewModel

class App : Application() {

    /** The system info's ad id, "0" until it is loaded; also sent as the adId header. */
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
