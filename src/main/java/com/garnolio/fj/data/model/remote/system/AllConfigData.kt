package com.garnolio.fj.data.model.remote.system

import com.garnolio.fj.data.model.GetConfigByKeyData
import com.google.gson.annotations.SerializedName

data class AllConfigData(
    @SerializedName("configs") val configs: List<GetConfigByKeyData> = emptyList()
)
