package com.garnolio.fj.common.utils

import android.util.Log

object LogUtil {
    private const val TAG = "fj"

    fun d(msg: String) = d(TAG, msg)

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
