package errors

import app.webview.callbacks.FlutterError

/** Builds the errors the pigeon callbacks report. */
object ErrorFactory {
    @JvmStatic
    fun create(code: String, message: String, details: Any?): FlutterError = FlutterError(code, message, details)
}
