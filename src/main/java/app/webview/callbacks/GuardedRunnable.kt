/*
 * Runs one deferred four-argument task, chosen by the selector, after casting target and args0 to
 * args2 to the types the branch needs. Branches 0 to 3 forward WebViewClient resubmission and
 * error events to Dart over Pigeon channels, each guarded by the instance-manager check. Several
 * branches serve error reporting: envelope observing, profile chunk capture, and screenshot
 * capture that must count down a CountDownLatch for a waiting thread. Branch 11 updates a GeoJSON
 * source. On failure it posts a new GuardedRunnable with selector 12, which the fallback branch
 * turns into a map loading error, so those two branches work as a pair.
 */
package app.webview.callbacks

import android.app.Activity
import android.graphics.Canvas
import android.net.http.SslError
import android.os.Message
import android.os.Trace
import android.view.View
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import callbacks.CallbackReply
import channels.PigeonChannel

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.common.MapboxTracing
import com.mapbox.maps.GeoJSONSourceData
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorType
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.mapbox_maps.offline.OfflineController

import errors.ErrorFactory

import io.sentry.ILogger
import io.sentry.IScopes
import io.sentry.ProfileChunk
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.EnvelopeFileObserverIntegration
import io.sentry.android.core.S_2
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.internal.util.h_2
import io.sentry.android.core.o0_2
import io.sentry.y0_2

import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import listeners.ScreenshotListener
import messaging.ChannelMessenger

import org.json.JSONObject

import sources.GeoJsonDataSource

/** Runs one of several posted tasks with four arguments, chosen by [selector]. */
class GuardedRunnable(
    @JvmField val target: Any?,
    @JvmField val args0: Any?,
    @JvmField val args1: Any?,
    @JvmField val args2: Any?,
    @JvmField val selector: Int
) : Runnable {

    /**
     * The unchecked casts are the lambda and Expected generics in branch 5 and the AtomicReference
     * in branch 8.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (selector) {
            0 -> {
                // Selector 0 relays onFormResubmission. Both Message arguments go to Dart in the
                // order doNotResend, then resend.
                val self = target as WebViewClientWrapper
                val webView = args0 as WebView
                val doNotResend = args1 as Message
                val resend = args2 as Message
                val api = self.api
                val callback = CallbackReply(7)
                val registrar = api.pigeonRegistrar
                // If the wrapper is no longer in the instance manager, only an error object is
                // built and nothing is sent. Branches 1 to 3 use the same guard.
                if (!(registrar.instanceManager as InstanceManager).containsInstance(self)) {
                    ErrorFactory.create(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val messenger = registrar.binaryMessenger as ChannelMessenger
                    val codec = registrar.codec()
                    PigeonChannel(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission",
                        codec, null, 24
                    ).send(listOf(self, webView, doNotResend, resend), ReplyHandler(15, callback))
                }
            }
            1 -> {
                // Selector 1 relays onReceivedSslError, with the handler placed before the error
                // in the argument list.
                val self = target as WebViewClientWrapper
                val webView = args0 as WebView
                val handler = args1 as SslErrorHandler
                val error = args2 as SslError
                val api = self.api
                val callback = CallbackReply(7)
                val registrar = api.pigeonRegistrar
                if (!(registrar.instanceManager as InstanceManager).containsInstance(self)) {
                    ErrorFactory.create(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val messenger = registrar.binaryMessenger as ChannelMessenger
                    val codec = registrar.codec()
                    PigeonChannel(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError",
                        codec, null, 24
                    ).send(listOf(self, webView, handler, error), ReplyHandler(16, callback))
                }
            }
            2 -> {
                // Selectors 2 and 3 differ only in the channel name, the type of the last argument
                // and the reply handler code.
                val self = target as WebViewClientWrapper
                val webView = args0 as WebView
                val request = args1 as WebResourceRequest
                val error = args2 as WebResourceError
                val api = self.api
                val callback = CallbackReply(7)
                val registrar = api.pigeonRegistrar
                if (!(registrar.instanceManager as InstanceManager).containsInstance(self)) {
                    ErrorFactory.create(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val messenger = registrar.binaryMessenger as ChannelMessenger
                    val codec = registrar.codec()
                    PigeonChannel(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError",
                        codec, null, 24
                    ).send(listOf(self, webView, request, error), ReplyHandler(12, callback))
                }
            }
            3 -> {
                val self = target as WebViewClientWrapper
                val webView = args0 as WebView
                val request = args1 as WebResourceRequest
                val errorResponse = args2 as WebResourceResponse
                val api = self.api
                val callback = CallbackReply(7)
                val registrar = api.pigeonRegistrar
                if (!(registrar.instanceManager as InstanceManager).containsInstance(self)) {
                    ErrorFactory.create(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val messenger = registrar.binaryMessenger as ChannelMessenger
                    val codec = registrar.codec()
                    PigeonChannel(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError",
                        codec, null, 24
                    ).send(listOf(self, webView, request, errorResponse), ReplyHandler(5, callback))
                }
            }
            4 -> {
                val self = target as ScreenshotListener
                val parser = args0 as String
                val scope = args1 as String
                val verboseDebug = args2

                // Selector 4 passes three values to the listener's function. args2 is passed
                // without a cast and may be null.
                self.listener.invoke(parser, scope, verboseDebug)
            }
            5 -> {
                val callback = target as (Any?) -> Unit
                val result = args0 as Expected<String, Any?>
                // The controller comes from args1, but it is the first parameter of
                // OfflineController.g, ahead of the callback, the id and the result.
                OfflineController.g(args1 as OfflineController, callback, args2 as String, result)
            }
            6 -> {
                val self = target as EnvelopeFileObserverIntegration
                val scopes = args0 as IScopes
                val options = args1 as SentryOptions
                val envelopesPath = args2 as String

                val lock = self.q
                // self.q is entered with a() and closed on both the normal path and the failure
                // path. self.a runs only while self.p is false.
                lock.a()
                try {
                    if (!self.p) {
                        self.a(scopes, options, envelopesPath)
                    }
                } catch (e: Throwable) {
                    try {
                        lock.close()
                    } catch (closeException: Throwable) {
                        // A failure in close is attached to e as a suppressed exception, so the
                        // original exception is the one rethrown.
                        e.addSuppressed(closeException)
                    }
                    throw e
                }
                // On the normal path, close runs here, exactly once.
                lock.close()
            }
            7 -> {
                val self = target as o0_2
                val scopes = args0 as IScopes
                val chunk = args1 as y0_2
                val options = args2 as SentryOptions

                // Nothing is captured while self.y holds true. Otherwise a new ProfileChunk is
                // built from the chunk's fields and options, with g copied into x before capture.
                if (!self.y.get()) {
                    val profileChunk = ProfileChunk(
                        chunk.a, chunk.b, chunk.d,
                        chunk.c, chunk.e, chunk.f, options
                    )
                    profileChunk.x = chunk.g
                    scopes.captureProfileChunk(profileChunk)
                }
            }
            8 -> {
                val self = target as ScreenshotEventProcessor
                val bitmapRef = args0 as AtomicReference<Any?>
                val activity = args1 as Activity
                val countDownLatch = args2 as CountDownLatch

                try {
                    // The value from self.c(activity) is stored for a waiting thread. The finally
                    // block counts the latch down even if capture throws, so the waiter is not
                    // left blocked by this run.
                    bitmapRef.set(self.c(activity))
                } finally {
                    countDownLatch.countDown()
                }
            }
            9 -> {
                val self = target as Window
                val originalCallback = args0 as Window.Callback
                val callback = args1 as Runnable
                val logger = args2 as S_2

                // peekDecorView returns null until the window has a decor view. Only then is the
                // original window callback restored and h_2.b called; otherwise this run changes
                // nothing.
                val view = self.peekDecorView()
                if (view != null) {
                    self.setCallback(originalCallback)
                    h_2.b(view, callback, logger)
                }
            }
            10 -> {
                val self = target as View
                val canvas = args0 as Canvas
                val logger = args1 as ILogger
                val latch = args2 as CountDownLatch

                // The latch is counted down exactly once on each path: after a successful draw,
                // after a draw failure that was logged, or just before rethrowing if logging
                // itself throws.
                try {
                    self.draw(canvas)
                } catch (e: Throwable) {
                    try {
                        logger.log(
                            SentryLevel.ERROR,
                            "Taking screenshot failed (view.draw).",
                            e
                        )
                    } catch (logError: Throwable) {
                        latch.countDown()
                        throw logError
                    }
                }
                latch.countDown()
            }
            11 -> {
                val style = target as MapboxStyleManager
                val source = args0 as GeoJsonDataSource
                val dataId = args1 as String
                val data = args2 as GeoJSONSourceData
                // The tracing flag is read once, so beginSection and endSection stay paired even
                // if the flag changes during the call.
                val platformTracingEnabled = MapboxTracing.platformTracingEnabled
                if (platformTracingEnabled) {
                    Trace.beginSection("mbx: GeoJSONSource#setSourceData")
                }
                // expected stays null if setStyleGeoJSONSourceData throws. In that case error
                // holds the exception and supplies the message.
                var expected: Expected<String, None>? = null
                var error: Throwable? = null
                try {
                    expected = style.setStyleGeoJSONSourceData(
                        source.sourceId,
                        dataId,
                        data
                    )
                } catch (e: Throwable) {
                    error = e
                } finally {
                    if (platformTracingEnabled) {
                        Trace.endSection()
                    }
                }

                // Example: for dataId d1 and an error value "bad data", reason is a JSON object
                // holding dataId d1 and message "setStyleGeoJSONSourceData error: bad data".
                if ((expected != null && expected.isError) || error != null) {
                    val json = JSONObject()
                    json.put("dataId", dataId)
                    val builder = StringBuilder("setStyleGeoJSONSourceData error: ")
                    // If the chosen message is null, the text ends in the word null, because
                    // StringBuilder.append writes a null string that way.
                    val message = expected?.error ?: error?.message
                    json.put("message", builder.append(message).toString())
                    val reason = json.toString()
                    // The date is taken at the moment of failure, before posting, so the report
                    // carries when the update failed rather than when the handler runs.
                    val date = Date()
                    MapboxLogger.logW(
                        "GeoJsonSource",
                        "set GeoJSON data error: " + reason
                    )
                    // The report is posted to the source's handler as selector 12, which lands in
                    // the fallback branch below.
                    source.handler.value.post(
                        GuardedRunnable(style, reason, source, date, 12)
                    )
                }
            }
            else -> {
                // The fallback, reached by selector 12 or any other unknown value, turns the
                // message into a SOURCE map loading error tagged with the source id and the
                // failure date.
                val self = target as MapboxStyleManager
                val message = args0 as String
                val source = args1 as GeoJsonDataSource
                val date = args2 as Date
                self.mapLoadingErrorDelegate.sendMapLoadingError(
                    MapLoadingError(MapLoadingErrorType.SOURCE, message, source.sourceId, null, date)
                )
            }
        }
    }
}
