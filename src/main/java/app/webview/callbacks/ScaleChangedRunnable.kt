/*
 * Sends onScaleChanged to the Dart side over a Pigeon channel, carrying the wrapper, its WebView
 * and both scales. It sends only if the wrapper is still in the instance manager.
 */
package app.webview.callbacks

import android.webkit.WebView

import callbacks.CallbackReply
import channels.PigeonChannel

import errors.ErrorFactory

import messaging.ChannelMessenger

/** Forwards a WebView scale change to the Dart side. */
class ScaleChangedRunnable(
    @JvmField val owner: WebViewClientWrapper,
    @JvmField val webView: WebView,
    @JvmField val oldScale: Float,
    @JvmField val newScale: Float
) : Runnable {

    override fun run() {
        val api = owner.api
        // Both scales are widened from Float to Double before sending, so the message list holds
        // doubles; for example, 1.5f becomes 1.5.
        val oldScaleValue = oldScale.toDouble()
        val newScaleValue = newScale.toDouble()
        val callback = CallbackReply(7)
        val registrar = api.pigeonRegistrar
        if (!(registrar.instanceManager as InstanceManager).containsInstance(owner)) {
            ErrorFactory.create(
                "missing-instance-error",
                "Callback to `WebViewClient.onScaleChanged` failed because native instance was not in the instance manager.",
                ""
            )
            // Returning here skips the channel send entirely when the wrapper is not registered.
            return
        }
        val messenger = registrar.binaryMessenger as ChannelMessenger
        val codec = registrar.codec()
        PigeonChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onScaleChanged", codec, null, 24)
            .send(listOf(owner, webView, oldScaleValue, newScaleValue), ReplyHandler(17, callback))
    }
}
