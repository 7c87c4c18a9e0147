package com.garnolio.fj.common

import com.garnolio.fj.App
import com.garnolio.fj.common.constants.SpConstants
import com.garnolio.fj.common.utils.SpUtil
import java.util.UUID

/**
 * Device ids sent with every request. OAID and UMID come from the device-id and analytics SDKs,
 * which this build does not carry, so they are read from their cache and are null when none was saved.
 * The box id is made once and kept.
 */
object DeviceIDManager {

    val umid: String?
        get() = SpUtil.getString(App.instance, SpConstants.KEY_CACHED_UMID)

    fun getOaid(): String? = SpUtil.getString(App.instance, SpConstants.KEY_CACHED_OAID)

    fun getBoxId(): String? {
        val saved = SpUtil.getString(App.instance, SpConstants.BOX_ID)
        if (!saved.isNullOrEmpty()) return saved
        return UUID.randomUUID().toString().also { SpUtil.putString(App.instance, SpConstants.BOX_ID, it) }
    }
}
