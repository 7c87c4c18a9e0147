package com.garnolio.fj.common.base

import com.google.gson.annotations.SerializedName

/**
 * The app server's envelope: code 200 carries data, any other code an error message.
 */
data class BaseResponse<T>(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") val data: T? = null
)
