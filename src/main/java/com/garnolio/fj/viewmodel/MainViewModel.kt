package com.garnolio.fj.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnolio.fj.common.base.BaseResponse
import com.garnolio.fj.common.base.BaseViewModel
import com.garnolio.fj.common.utils.LogUtil
import com.garnolio.fj.data.api.SystemApiService
import com.garnolio.fj.data.api.config.RetrofitConfig
import com.garnolio.fj.data.model.remote.system.VersionUpdateData
import com.garnolio.fj.ui.activity.SharePreferencesUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    val versionUpdateResult = MutableLiveData<VersionUpdateData>()

    /** Posts versionUpdateResult only when the server answers with an update. */
    fun versionUpdate(versionCode: String, versionName: String, adId: String, platform: String) {
        val request = mapOf("versionCode" to versionCode, "versionName" to versionName, "adId" to adId, "platform" to platform)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val body = RetrofitConfig.createService(SystemApiService::class.java)
                    .versionUpdate(request).body()?.use { it.string() }
                val type = object : TypeToken<BaseResponse<VersionUpdateData>>() {}.type
                val result: BaseResponse<VersionUpdateData>? = Gson().fromJson(body, type)
                val updateMsg = result?.data?.updateMsg
                if (result?.code == 200 && updateMsg != null) {
                    SharePreferencesUtil.saveUrl(updateMsg.url)
                    versionUpdateResult.postValue(result.data)
                } else {
                    LogUtil.d("versionUpdate: no update: $body")
                }
            } catch (e: Exception) {
                LogUtil.d("versionUpdate failed: $e")
            }
        }
    }
}
