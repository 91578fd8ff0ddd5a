package app.webview.callbacks

/** The WebChromeClient pigeon API of a registrar. */
class PigeonApiWebChromeClient(@JvmField val registrar: PigeonRegistrar)
