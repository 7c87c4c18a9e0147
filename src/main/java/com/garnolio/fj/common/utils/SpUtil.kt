package com.garnolio.fj.common.utils

import android.content.Context
import android.content.SharedPreferences

object SpUtil {
    private const val NAME = "sp_config"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String): String? = sp(context).getString(key, null)

    fun putString(context: Context, key: String, value: String?) {
        sp(context).edit().putString(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        sp(context).getBoolean(key, defValue)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        sp(context).edit().putBoolean(key, value).apply()
    }
}
