package app.webview.callbacks

/** An error with the code, message and details that a pigeon reply carries. */
class FlutterError(@JvmField val code: String, override val message: String?, @JvmField val details: Any?) : Throwable(message)
