package app.webview.callbacks

import android.webkit.WebViewClient

/** A WebViewClient that reports to the Dart side through [api]. */
open class WebViewClientWrapper(@JvmField val api: PigeonApiWebViewClient) : WebViewClient()
