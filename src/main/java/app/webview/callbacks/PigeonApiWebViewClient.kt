package app.webview.callbacks

/** The WebViewClient pigeon API of a registrar. */
class PigeonApiWebViewClient(@JvmField val pigeonRegistrar: PigeonRegistrar) {
    val registrar: PigeonRegistrar get() = pigeonRegistrar
}
