/*
 * Gson list item with an icon, a name, two speed strings and a mutable lock flag; it is
 * Serializable, so it can be placed in a Bundle.
 */
package com.garnolio.fj.data.model.remote.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VListData(
    @SerializedName("icon") val icon: String? = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("speed") val speed: String = "",
    @SerializedName("speed2") val speed2: String = "",
    @SerializedName("lock") var lock: Int = 0
) : Serializable
