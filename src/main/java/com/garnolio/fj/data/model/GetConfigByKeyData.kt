/*
 * Gson model for one configuration entry, whose value may be null.
 */
package com.garnolio.fj.data.model

import com.google.gson.annotations.SerializedName

data class GetConfigByKeyData(
    @SerializedName("key") val key: String = "",
    @SerializedName("value") val value: String? = null
)
