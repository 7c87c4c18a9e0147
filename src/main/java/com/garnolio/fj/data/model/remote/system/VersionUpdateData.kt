package com.garnolio.fj.data.model.remote.system

import com.google.gson.annotations.SerializedName

/** versionUpdate's data: present only when the server has a newer version. */
data class VersionUpdateData(
    @SerializedName("updateMsg") val updateMsg: UpdateMsg
) {
    /** updateState "2" is a forced update: the app closes when it is declined. */
    data class UpdateMsg(
        @SerializedName("updateState") val updateState: String = "",
        @SerializedName("text") val text: String = "",
        @SerializedName("url") val url: String = ""
    )
}
