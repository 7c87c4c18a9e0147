// Stand-in for the web ad SDK, which cannot be had here: init accepts any non-empty service key, and
// the web ad is a plain local page, with no network.
package com.moge.webutil

import android.content.Context
import android.webkit.WebView
import com.moge.webutil.myiterface.PromoteWebInitListener

class WebAdUtil private constructor() {
    private var channel = ""

    fun init(context: Context, serviceKey: String, oaid: String?, packageName: String, channel: String, listener: PromoteWebInitListener) {
        if (serviceKey.isEmpty()) {
            listener.initError("empty service key")
            return
        }
        this.channel = channel
        listener.initSuccess()
    }

    fun initWebView(webView: WebView) {
        val page = "<html><body style=\"margin:0;background:#FFE082;text-align:center\"><b>AD</b> web ad · $channel</body></html>"
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
    }

    companion object {
        private val instance = WebAdUtil()

        @JvmStatic
        fun getInstance(): WebAdUtil = instance
    }
}
