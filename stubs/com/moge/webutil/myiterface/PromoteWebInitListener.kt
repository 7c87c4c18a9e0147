// Stand-in for the web ad SDK, which cannot be had here: the result of WebAdUtil.init.
package com.moge.webutil.myiterface

interface PromoteWebInitListener {
    fun initSuccess()

    fun initError(s: String)
}
