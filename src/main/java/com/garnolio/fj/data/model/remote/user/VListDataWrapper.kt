/*
 * Gson wrapper for a data array of VListData, which stays empty when the field is absent.
 */
package com.garnolio.fj.data.model.remote.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VListDataWrapper(
    @SerializedName("data") val data: List<VListData> = emptyList()
) : Serializable
