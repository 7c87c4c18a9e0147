package com.garnolio.fj.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import com.garnolio.fj.App

object IMEIUtils {
    /** Empty where the system gives the app no IMEI (no phone, or Android 10 and later). */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getIMEI(): String = try {
        (App.instance.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.imei ?: ""
    } catch (e: SecurityException) {
        ""
    }
}
