package com.garnolio.fj.data.api

import com.google.gson.annotations.SerializedName

data class LoadingInitialSystemInfoRequest(
    @SerializedName("channel") val channel: String,
    @SerializedName("packageName") val packageName: String
)
