package app.webview.callbacks

import android.webkit.WebChromeClient

/** The WebChromeClient the Dart side creates; the five flags are set through WebChromeFlagHandler. */
class WebChromeClientImpl(@JvmField val api: PigeonApiWebChromeClient) : WebChromeClient() {
    @JvmField var firstSyncReturnValue = false
    @JvmField var secondSyncReturnValue = false
    @JvmField var thirdSyncReturnValue = false
    @JvmField var fourthSyncReturnValue = false
    @JvmField var fifthSyncReturnValue = false
}
