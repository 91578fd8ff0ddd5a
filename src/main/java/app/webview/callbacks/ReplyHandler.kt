package app.webview.callbacks

import callbacks.CallbackReply
import errors.ErrorLogger
import messaging.ReplyCallback

/** Turns the Dart reply to a WebViewClient callback [method] into the outcome [callback] gets. */
class ReplyHandler(@JvmField val method: Int, @JvmField val callback: CallbackReply) : ReplyCallback {

    /** An error list is reported as a FlutterError, no list as an unreachable channel. */
    override fun onReply(reply: Any?) {
        if (reply !is List<*>) {
            val channel = "dev.flutter.pigeon.webview_flutter_android.WebViewClient." + methodName()
            ErrorLogger.reportChannelError("channel-error", "Unable to establish connection on channel: '$channel'.", "", "WebViewClient", callback)
        } else if (reply.size > 1) {
            ErrorLogger.reportError(FlutterError(reply[0] as String, reply[1] as String, reply[2] as String?), "WebViewClient", callback)
        } else {
            callback.onResult(null)
        }
    }

    private fun methodName(): String = when (method) {
        5 -> "onReceivedHttpError"
        9 -> "onReceivedClientCertRequest"
        10 -> "requestLoading"
        12 -> "onReceivedRequestError"
        15 -> "onFormResubmission"
        16 -> "onReceivedSslError"
        17 -> "onScaleChanged"
        else -> "doUpdateVisitedHistory"
    }
}
