/*
 * Runs one deferred callback, chosen by the integer selector, on whatever thread executes it. The
 * three untyped arguments are cast to the types the chosen branch expects, so a selector paired
 * with the wrong arguments fails with a ClassCastException only when the task runs. Branches 0 and
 * 1 send WebViewClient events to the Dart side over a Pigeon channel, and only after checking that
 * the wrapper is still in the instance manager. The other branches call into view, fragment, map,
 * emoji font, native scope and method channel code. Runs share no state beyond the fields fixed at
 * construction.
 */
package app.webview.callbacks

import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.I0_2
import androidx.fragment.app.f_2
import androidx.fragment.app.q_2

import callbacks.CallbackReply
import channels.PigeonChannel

import com.mapbox.common.LifecycleMonitorAndroid
import com.mapbox.common.LifecycleMonitoringState
import com.mapbox.common.TileRegionEstimateProgress
import com.mapbox.common.TileRegionLoadProgress
import com.mapbox.maps.StylePackLoadProgress
import com.mapbox.maps.mapbox_maps.offline.OfflineController
import com.mapbox.maps.mapbox_maps.offline.TileStoreController

import emoji.EmojiFontProvider
import emoji.EmojiLoaderCallback
import emojiinit.EmojiRequestHolder
import errors.ErrorFactory
import fontload.EmojiFontLoader
import fontload.EmojiLoadCallbackAdapter
import fontload.EmojiLoader

import io.flutter.plugin.common.MethodChannel
import io.sentry.android.replay.screenshot.i_2
import io.sentry.ndk.NativeScope

import java.util.concurrent.ThreadPoolExecutor

import messaging.ChannelMessenger
import replies.ReplyMessage
import replies.ReplySink
import status.ReasonCode
import toolbar.ActionModeCallback
import toolbar.ActionModeCallbackAdapter
import toolbar.ActionModeFinisher
import toolbar.ActionModeHost
import viewport.ViewportStatus

/** Runs one of several posted tasks with three arguments, chosen by [selector]. */
class CallbackRunnable(
    @JvmField val target: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val selector: Int
) : Runnable {

    override fun run() {
        // Any selector outside 0 to 13 falls through to the method channel branch. An unknown
        // value therefore does not throw here, but it does throw if target is not a MethodChannel.
        when (selector) {
            0 -> {
                // Selector 0 relays onReceivedClientCertRequest. The list order self, view,
                // request is the message layout the Dart handler receives.
                val self = target as WebViewClientWrapper
                val view = secondArg as WebView
                val request = thirdArg as ClientCertRequest
                val api = self.api
                val callback = CallbackReply(7)
                val registrar = api.pigeonRegistrar
                // When the wrapper is not in the instance manager, a missing-instance error is
                // built with ErrorFactory and no channel message goes out.
                if (!(registrar.instanceManager as InstanceManager).containsInstance(self)) {
                    ErrorFactory.create(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val messenger = registrar.binaryMessenger as ChannelMessenger
                    val codec = registrar.codec()
                    // A new channel object is created for each call. The reply goes to a
                    // ReplyHandler that holds the CallbackReply built above.
                    PigeonChannel(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                        codec, null, 24
                    ).send(listOf(self, view, request), ReplyHandler(9, callback))
                }
            }
            1 -> {
                // Selector 1 mirrors selector 0 for requestLoading. Only the channel name, the
                // request type and the reply handler code differ.
                val self = target as WebViewClientWrapper
                val view = secondArg as WebView
                val request = thirdArg as WebResourceRequest
                val api = self.api
                val callback = CallbackReply(7)
                val registrar = api.pigeonRegistrar
                if (!(registrar.instanceManager as InstanceManager).containsInstance(self)) {
                    ErrorFactory.create(
                        "missing-instance-error",
                        "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val messenger = registrar.binaryMessenger as ChannelMessenger
                    val codec = registrar.codec()
                    PigeonChannel(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                        codec, null, 24
                    ).send(listOf(self, view, request), ReplyHandler(10, callback))
                }
            }
            2 -> {
                // Selector 2 starts a floating action mode on the host's view and wraps the
                // callback in ActionModeCallbackAdapter.
                val self = target as ActionModeHost
                val callback = secondArg as ActionModeCallback
                val finisher = thirdArg as ActionModeFinisher

                val handle = self.view.startActionMode(ActionModeCallbackAdapter(callback), ActionMode.TYPE_FLOATING)
                // startActionMode returns null when no action mode was started. In that case the
                // finisher is closed at once, because no mode exists whose end would close it.
                if (handle == null) {
                    finisher.close()
                }
            }
            3 -> {
                val previous = target as ViewportStatus
                val next = secondArg as ViewportStatus
                val reason = thirdArg as ReasonCode
                throw NullPointerException()
            }
            4 -> {
                val container = target as ViewGroup
                val visibleFragment = secondArg as View
                val exitingHolder = thirdArg as f_2
                // The container's pending transition for visibleFragment is ended before
                // exitingHolder is handed on through its c.a.c call.
                container.endViewTransition(visibleFragment)
                exitingHolder.c.a.c(exitingHolder)
            }
            5 -> {
                val inState = target as I0_2
                val outState = secondArg as I0_2
                val fragmentOptions = thirdArg as q_2
                val inFragment = inState.c
                val outFragment = outState.c
                val isPop = fragmentOptions.o
                if (isPop) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
            6 -> {
                // Selectors 6 to 9 only unpack their arguments. They pass them, in the helpers'
                // parameter order, to static methods on LifecycleMonitorAndroid, OfflineController
                // and TileStoreController.
                LifecycleMonitorAndroid.d(
                    target as Map.Entry<*, *>,
                    secondArg as LifecycleMonitoringState,
                    thirdArg as String
                )
            }
            7 -> {
                OfflineController.q(
                    target as OfflineController,
                    secondArg as String,
                    thirdArg as StylePackLoadProgress
                )
            }
            8 -> {
                TileStoreController.t(
                    target as TileStoreController,
                    secondArg as String,
                    thirdArg as TileRegionLoadProgress
                )
            }
            9 -> {
                TileStoreController.u(
                    target as TileStoreController,
                    secondArg as String,
                    thirdArg as TileRegionEstimateProgress
                )
            }
            10 -> {
                // Selector 10 loads the emoji font using the supplied executor. A null from
                // fetchFont is turned into an exception, so a missing provider takes the same
                // failure path as any other error.
                val self = target as EmojiRequestHolder
                val loadCallback = secondArg as EmojiLoaderCallback
                val executor = thirdArg as ThreadPoolExecutor
                try {
                    val provider = EmojiFontProvider.fetchFont(self.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = provider.b as EmojiFontLoader
                    // The executor is set while holding the loader's lock, so code that reads it
                    // under the same lock sees the new value.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    (provider.b as EmojiLoader).load(
                        EmojiLoadCallbackAdapter(
                            loadCallback,
                            executor
                        )
                    )
                } catch (e: Throwable) {
                    // Any failure, whether from fetching, casting or loading, is reported to the
                    // callback and the executor is shut down. On success the executor is handed to
                    // the adapter and left running.
                    loadCallback.onFailed(e)
                    executor.shutdown()
                }
            }
            11 -> {
                // Selector 11 ignores target and passes the raw bytes and the file name straight
                // to the native scope.
                val attachment = secondArg as ByteArray
                val filename = thirdArg as String
                NativeScope.nativeAddAttachmentBytes(attachment, filename)
            }
            12 -> {
                val self = target as i_2
                val targetForInvalidation = secondArg as View
                val reason = thirdArg
                val drawable = self.d
                // Adding the drawable to the view overlay gives it a callback. Checking for null
                // first means it is added only once, and later runs just update c and redraw.
                if (drawable.callback == null) {
                    targetForInvalidation.overlay.add(drawable)
                }
                drawable.c = reason
                drawable.invalidateSelf()
                // postInvalidate asks the view to redraw on its UI thread, even when this task
                // runs on another thread.
                targetForInvalidation.postInvalidate()
            }
            13 -> {
                // Selector 13 wraps the two strings in a ReplyMessage whose third value is null
                // and sends it through the sink.
                val self = target as ReplySink
                val result = secondArg as String
                val state = thirdArg as String
                self.send(ReplyMessage(result, state, null))
            }
            else -> {
                (target as MethodChannel).invokeMethod(secondArg as String, thirdArg, null)
            }
        }
    }
}
