package errors

import android.util.Log
import app.webview.callbacks.FlutterError
import callbacks.CallbackReply

/** Logs a failed reply under the API's name and hands the error to the send's callback. */
object ErrorLogger {
    @JvmStatic
    fun reportError(error: FlutterError, api: String, callback: CallbackReply) {
        Log.e(api, error.code + ": " + error.message, error)
        callback.onResult(error)
    }

    @JvmStatic
    fun reportChannelError(code: String, message: String, details: Any?, api: String, callback: CallbackReply) {
        reportError(ErrorFactory.create(code, message, details), api, callback)
    }
}
