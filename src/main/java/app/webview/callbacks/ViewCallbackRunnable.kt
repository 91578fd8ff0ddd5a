/*
 * Runs one of two deferred view tasks. Selector 0 relays doUpdateVisitedHistory to Dart, with the
 * URL and booleanFlag, after the instance-manager check. Any other selector passes view and
 * payload to drawer.d with booleanFlag inverted, and then always calls drawer.h.
 */
package app.webview.callbacks

import android.view.View
import android.webkit.WebView

import callbacks.CallbackReply
import channels.PigeonChannel

import errors.ErrorFactory

import io.sentry.android.replay.screenshot.i_2
import io.sentry.android.replay.viewhierarchy.g_2

import messaging.ChannelMessenger

/** Runs one of two posted tasks that work on a view, chosen by [selector]. */
class ViewCallbackRunnable(
    @JvmField val target: Any?,
    @JvmField val view: View?,
    @JvmField val payload: Any?,
    @JvmField val booleanFlag: Boolean,
    @JvmField val selector: Int
) : Runnable {

    override fun run() {
        when (selector) {
            0 -> {
                val self = target as WebViewClientWrapper
                val webView = view as WebView
                val url = payload as String
                val api = self.api
                val callback = CallbackReply(7)
                val registrar = api.pigeonRegistrar
                // When the wrapper is missing from the instance manager, an error object is built
                // and no message is sent.
                if (!(registrar.instanceManager as InstanceManager).containsInstance(self)) {
                    ErrorFactory.create(
                        "missing-instance-error",
                        "Callback to `WebViewClient.doUpdateVisitedHistory` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val messenger = registrar.binaryMessenger as ChannelMessenger
                    val codec = registrar.codec()
                    // booleanFlag is sent unchanged as the last list element here, while the other
                    // branch inverts it before use.
                    PigeonChannel(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.doUpdateVisitedHistory",
                        codec, null, 24
                    ).send(listOf(self, webView, url, booleanFlag), ReplyHandler(18, callback))
                }
            }
            else -> {
                val drawer = target as i_2
                // view is used without a cast, so in this branch it may be null when passed to d.
                val visible = view
                val updateReason = payload as g_2

                try {
                    // drawer.h() runs in the finally block, so it follows d on every path,
                    // including when d throws.
                    drawer.d(visible, updateReason, !booleanFlag)
                } finally {
                    drawer.h()
                }
            }
        }
    }
}
