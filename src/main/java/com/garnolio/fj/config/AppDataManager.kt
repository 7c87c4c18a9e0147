package com.garnolio.fj.config

import com.garnolio.fj.App
import com.garnolio.fj.R
import com.garnolio.fj.common.utils.LogUtil
import com.garnolio.fj.data.api.LoadingInitialSystemInfoRequest
import com.garnolio.fj.data.api.SystemApiService
import com.garnolio.fj.data.api.config.RetrofitConfig
import com.garnolio.fj.data.model.remote.system.SystemInfoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppDataManager {
    /** Loaded once at start; null until then, and after a failed call. */
    @Volatile
    var systemInfoData: SystemInfoData? = null

    fun loadSystemInfo() {
        val app = App.instance
        val request = LoadingInitialSystemInfoRequest(app.getString(R.string.channel), app.packageName)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = RetrofitConfig.createService(SystemApiService::class.java)
                    .loadingInitialSystemInfo(request).body()
                if (body?.code == 200) systemInfoData = body.data
                else LogUtil.d("loadingInitialSystemInfo: ${body?.msg}")
            } catch (e: Exception) {
                LogUtil.d("loadingInitialSystemInfo failed: $e")
            }
        }
    }
}
