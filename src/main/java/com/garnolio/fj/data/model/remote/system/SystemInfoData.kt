package com.garnolio.fj.data.model.remote.system

import com.google.gson.annotations.SerializedName

data class SystemInfoData(
    @SerializedName("ad") val ad: Ad? = null
) {
    data class Ad(@SerializedName("id") val id: String? = null)
}
