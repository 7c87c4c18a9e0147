package com.garnolio.fj.ui.activity

import com.garnolio.fj.App
import com.garnolio.fj.common.utils.SpUtil

object SharePreferencesUtil {
    private const val KEY_APK_URL = "APK_URL"

    /** The apk url of the latest update answer. */
    fun getUrl(): String? = SpUtil.getString(App.instance, KEY_APK_URL)

    fun saveUrl(url: String) {
        SpUtil.putString(App.instance, KEY_APK_URL, url)
    }
}
