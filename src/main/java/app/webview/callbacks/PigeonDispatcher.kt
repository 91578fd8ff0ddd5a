/*
 * Routes callbacks from many unrelated interfaces, such as message channels, map camera and
 * loading events, task listeners, window insets, IME content commits and error handlers, to the
 * single object held in target. Where a method switches on kind, the integer picks both the branch
 * and the type target is cast to. A kind that doesn't match the target's real type therefore fails
 * with ClassCastException when the callback fires, not when the dispatcher is built. Methods
 * without a when read target as one fixed type whatever kind holds. No state is kept besides the
 * two constructor values.
 */
package app.webview.callbacks

import android.content.ClipData
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.appcompat.widget.x_2

import camera.CameraStateListener
import cardscan.RecognitionLauncher
import channel.MessageReply
import contentinfo.PlatformContentInfoBuilder
import errors.ErrorLogger
import geolocation.LocationResultHandler
import graphics.EdgeInsets
import holder.CallbackHolder
import inputcontent.InputContentSource
import insets.InsetsCallback
import insets.InsetsDispatcher
import locationcheck.LocationServiceChecker
import locationcheck.LocationSettingsHandler
import mapview.MapViewHost
import messaging.MessageHandler
import messaging.ReplyCallback
import provide.ValueProvider
import settings.SettingsResponse
import supply.ValueSupplier
import tasks.CompleteListener
import tasks.FailureListener
import tasks.SuccessListener
import viewcompat.ContentInfoBuilder
import viewcompat.ContentReceivers
import viewcompat.InputContentInfoWrapper
import viewcompat.InsetsListener
import viewcompat.LegacyContentInfoBuilder
import viewcompat.WindowInsetsState

import com.google.android.gms.tasks.Task
import com.mapbox.bindgen.Expected
import com.mapbox.common.crypto.PublicKeyImpl
import com.mapbox.common.location.GoogleDeviceLocationProvider
import com.mapbox.maps.CameraChangedCoalesced
import com.mapbox.maps.CameraChangedCoalescedCallback
import com.mapbox.maps.CameraState
import com.mapbox.maps.MapController
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorDelegate
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.NativeObserver
import com.mapbox.maps.PerformanceStatistics
import com.mapbox.maps.PerformanceStatisticsCallback
import com.mapbox.maps.debugoptions.DebugOptionsController
import com.mapbox.maps.mapbox_maps.PerformanceStatisticsController
import com.mapbox.maps.mapbox_maps.pigeons._ViewportMessenger
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.WebViewError
import com.stripe.android.challenge.confirmation.WebViewErrorHandler
import com.stripe.android.core.networking.NetworkTypeDetector
import com.stripe.android.ui.core.cardscan.DefaultPaymentCardRecognitionClient
import com.stripe.android.view.CardWidgetViewModel
import com.stripe.android.view.PaymentAuthWebViewActivity

import io.sentry.A1_2
import io.sentry.v1_2
import io.sentry.x1_2

import java.security.Signature

/** Forwards each callback to [target]; [kind] selects the behaviour where one interface serves several callers. */
class PigeonDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : ReplyCallback, MessageHandler, ValueSupplier,
    CameraChangedCoalescedCallback, InsetsListener, Expected.Transformer<Any, Any>, FailureListener, MapLoadingErrorDelegate,
    PerformanceStatisticsCallback, WebViewErrorHandler, ValueProvider, CompleteListener, SuccessListener, A1_2 {

    /**
     * Returns true when view is an instance of at least one class in the array held by target. A
     * null view matches no class, because isInstance(null) is false, and an empty array gives
     * false.
     */
    fun isInstanceOfAny(view: View?): Boolean {
        val classes = target as Array<Class<*>>
        for (i in classes.indices) {
            if (classes[i].isInstance(view)) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 8 recomputes insets on the InsetsDispatcher held in target. Every other kind hands the
     * call to PaymentAuthWebViewActivity.l and returns its result.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        when (kind) {
            8 -> {
                val dispatcher = target as InsetsDispatcher
                val callbacks = dispatcher.callbacks
                val insetsImpl = insets.impl
                // Each pair of masks is merged with EdgeInsets.combine, once for visible insets
                // and once for insets ignoring visibility, so each stored value covers both masks.
                val visibleInsets = EdgeInsets.combine(insetsImpl.getInsets(519), insetsImpl.getInsets(64))
                val ignoringVisibilityInsets = EdgeInsets.combine(insetsImpl.getInsetsIgnoringVisibility(519), insetsImpl.getInsetsIgnoringVisibility(64))
                // Callbacks are told only when either merged value differs from the one last
                // stored on the dispatcher, so the same insets arriving again do nothing. The
                // stored values are replaced before the loop, so a callback reading the dispatcher
                // sees the new ones.
                if (visibleInsets != dispatcher.visibleInsets || ignoringVisibilityInsets != dispatcher.ignoringVisibilityInsets) {
                    dispatcher.visibleInsets = visibleInsets
                    dispatcher.ignoringVisibilityInsets = ignoringVisibilityInsets
                    // Walks from the highest index down, so a callback that removes itself during
                    // onInsetsChanged does not shift the lower indexes still to be visited.
                    for (index in callbacks.size - 1 downTo 0) {
                        val callback = callbacks[index] as InsetsCallback
                        callback.visibleInsets = visibleInsets
                        callback.ignoringVisibilityInsets = ignoringVisibilityInsets
                        callback.onInsetsChanged()
                    }
                }
                // The insets come back unchanged; this branch only reads them.
                return insets
            }
            else -> return PaymentAuthWebViewActivity.l(target as PaymentAuthWebViewActivity, view, insets)
        }
    }

    /**
     * Passes span to tracer.q.b when q is set. It then chooses between tracer.p and tracer.u from
     * tracer.r and tracer.f.
     */
    override fun c(span: x1_2) {
        val tracer = target as v1_2
        val collector = tracer.q
        if (collector != null) {
            collector.b(span)
        }
        val finishStatus = tracer.f
        val transactionOptions = tracer.r
        // When r.u is non-null, p is the only possible call and u is never reached. If r.t is also
        // true, p is held back while any child in tracer.c has f false and b null.
        if (transactionOptions.u != null) {
            if (transactionOptions.t) {
                val iterator = tracer.c.listIterator()
                while (iterator.hasNext()) {
                    val child = iterator.next() as x1_2
                    if (!child.f && child.b == null) {
                        return
                    }
                }
            }
            tracer.p()
            return
        }
        // Reached only when r.u is null: u is called with f.b when f.a is true, and otherwise
        // nothing more happens.
        if (finishStatus.a) {
            tracer.u(finishStatus.b, null)
        }
    }

    /**
     * Kind 11 hands the exception to GoogleDeviceLocationProvider.g. Any other kind logs a fixed
     * message and reports code 2 to the LocationResultHandler, and the exception itself is not
     * passed on.
     */
    override fun onError(it: Exception) {
        when (kind) {
            11 -> GoogleDeviceLocationProvider.g(target as GoogleDeviceLocationProvider, it)
            else -> {
                val handler = target as LocationResultHandler
                Log.e("Geolocator", "Error trying to get last the last known GPS location")
                handler.onError(2)
            }
        }
    }

    /**
     * Turns an IME content commit into a receive-content call on the view. The content URI becomes
     * a ClipData, which is wrapped with source 2, the link URI and the extras.
     */
    fun onCommitContent(inputContentInfo: InputContentInfoWrapper, flags: Int, opts: Bundle?): Boolean {
        val editText = target as x_2
        var bundle = opts
        val sdkInt = Build.VERSION.SDK_INT
        // On API 25 and up with flag bit 1 set, requestPermission is called first. If it throws,
        // false is returned and nothing is delivered.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContentInfo.impl as InputContentSource).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (inputContentInfo.impl as InputContentSource).inputContentInfo as Parcelable?
            bundle = if (bundle == null) {
                Bundle()
            } else {
                // A non-null opts is copied into a new Bundle before the entry is added, so the
                // caller's Bundle is left untouched.
                Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val content = inputContentInfo.impl as InputContentSource
        val clip = ClipData(content.description, ClipData.Item(content.contentUri))
        val builder: ContentInfoBuilder
        // API 31 and up use PlatformContentInfoBuilder. Older levels set the fields of a
        // LegacyContentInfoBuilder directly, and both carry source 2.
        if (sdkInt >= 31) {
            builder = PlatformContentInfoBuilder(clip, 2)
        } else {
            val legacyBuilder = LegacyContentInfoBuilder()
            builder = legacyBuilder
            legacyBuilder.clip = clip
            legacyBuilder.source = 2
        }
        builder.setLinkUri(content.linkUri)
        builder.setExtras(bundle)
        // Succeeds only when performReceiveContent returns null, meaning nothing was left
        // unconsumed. A receiver that hands back any remainder makes this return false.
        return ContentReceivers.performReceiveContent(editText, builder.build()) == null
    }

    /**
     * Kind 2 registers a new WebViewClientImpl in the instance manager under the Long at index 0
     * of message. Every other kind goes to _ViewportMessenger.Companion.a.
     */
    override fun handle(message: Any?, answer: MessageReply) {
        when (kind) {
            2 -> {
                val api = target as PigeonApiWebViewClient
                val identifier = (message as List<Any?>)[0] as Long
                // The reply is a list: listOf(null) means success, and three elements mean
                // failure. A FlutterError keeps its own code, message and details. Any other
                // Throwable gives its simple class name, toString, and a string of its cause and
                // stack trace.
                val listWrapError: List<Any?> = try {
                    (api.registrar.instanceManager as InstanceManager).addInstance(identifier, WebViewClientImpl(api))
                    listOf(null)
                } catch (th: Throwable) {
                    if (th is FlutterError) {
                        listOf(th.code, th.message, th.details)
                    } else {
                        listOf(th.javaClass.simpleName, th.toString(), "Cause: " + th.cause + ", Stacktrace: " + Log.getStackTraceString(th))
                    }
                }
                answer.send(listWrapError)
            }
            else -> _ViewportMessenger.Companion.a(target as _ViewportMessenger, message, answer)
        }
    }

    /**
     * Kind 19 returns the NetworkTypeDetector's invoke() result. Any other kind gets its value
     * from CardWidgetViewModel.Factory.a.
     */
    override fun get(): Any? {
        return when (kind) {
            19 -> (target as NetworkTypeDetector).invoke()
            else -> CardWidgetViewModel.Factory.a(target as CardWidgetViewModel.Factory)
        }
    }

    /**
     * Ignores kind; target must be a java.security.Signature and the argument a Mapbox crypto
     * Signature.
     */
    override fun invoke(signature: Any): Any {
        return PublicKeyImpl.a(target as Signature, signature as com.mapbox.common.crypto.Signature)
    }

    /**
     * Calls checker.listener once. It calls onError with a_2.b(3) and a_2.a(3) when the task
     * failed or returned no response, and onResult otherwise.
     */
    override fun onComplete(task: Task<*>) {
        val checker = target as LocationServiceChecker
        if (!task.isSuccessful) {
            checker.listener.onError(com.mapbox.maps.a_2.b(3), com.mapbox.maps.a_2.a(3), null)
            return
        }
        val response = task.result as SettingsResponse?
        if (response != null) {
            val states = response.result.states
            // Missing states count as unusable, so a response without states gives onResult(false)
            // rather than an error. For example, GPS off with network usable gives true.
            val gpsUsable = states != null && states.isGpsUsable
            val networkLocationUsable = states != null && states.isNetworkLocationUsable
            checker.listener.onResult(gpsUsable || networkLocationUsable)
            return
        }
        checker.listener.onError(com.mapbox.maps.a_2.b(3), com.mapbox.maps.a_2.a(3), null)
    }

    /**
     * Kind 20 passes the raw result to DefaultPaymentCardRecognitionClient.c. Kind 26 only casts
     * it and then replays the handler's pendingRequest. Every other kind treats it as a Location
     * that may be null.
     */
    override fun onSuccess(it: Any?) {
        when (kind) {
            20 -> DefaultPaymentCardRecognitionClient.c(target as RecognitionLauncher?, it)
            26 -> {
                val settingsHandler = target as LocationSettingsHandler
                // The cast only checks the type: a non-null result of another type throws here,
                // before the pending request is handled.
                it as SettingsResponse?
                settingsHandler.handleRequest(settingsHandler.pendingRequest)
            }
            else -> (target as LocationResultHandler).onLocation(it as Location?)
        }
    }

    /**
     * Kind 6 pulls out the CameraState and passes only that to the listener. Kind 12 and the
     * default pass the whole event on.
     */
    override fun run(cameraChangedCoalesced: CameraChangedCoalesced) {
        when (kind) {
            6 -> {
                val listener = target as CameraStateListener
                val cameraState: CameraState = cameraChangedCoalesced.cameraState
                listener.onCameraState(cameraState)
            }
            12 -> MapController.b(target as MapViewHost, cameraChangedCoalesced)
            else -> DebugOptionsController.a(target as DebugOptionsController, cameraChangedCoalesced)
        }
    }

    /**
     * A list of two or more elements is an error reply and must hold code, message and details at
     * indexes 0 to 2. A shorter list is a success, handed on with no error. Anything other than a
     * list is reported as an unreachable channel.
     */
    override fun onReply(reply: Any?) {
        // The four branches differ only in the type name given to ErrorLogger and the channel
        // named in the unreachable message. Kind 0 is WebView, 1 is WebViewClient, 3 is
        // WebViewPoint, and any other kind is X509Certificate.
        when (kind) {
            0 -> {
                val callback = (target as CallbackHolder).callback
                if (reply is List<*>) {
                    // For example, listOf(null) has size 1 and completes the callback with null.
                    // listOf("E", "msg", null) becomes a FlutterError with null details.
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        ErrorLogger.reportError(FlutterError(code, message, details), "WebView", callback)
                    } else {
                        callback.onResult(null)
                    }
                } else {
                    ErrorLogger.reportChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance'.", "", "WebView", callback)
                }
            }
            1 -> {
                val callback = (target as CallbackHolder).callback
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        ErrorLogger.reportError(FlutterError(code, message, details), "WebViewClient", callback)
                    } else {
                        callback.onResult(null)
                    }
                } else {
                    ErrorLogger.reportChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance'.", "", "WebViewClient", callback)
                }
            }
            3 -> {
                val callback = (target as CallbackHolder).callback
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        ErrorLogger.reportError(FlutterError(code, message, details), "WebViewPoint", callback)
                    } else {
                        callback.onResult(null)
                    }
                } else {
                    ErrorLogger.reportChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.", "", "WebViewPoint", callback)
                }
            }
            else -> {
                // Every kind other than 0, 1 and 3 lands here, including 2, which handle uses for
                // a different message.
                val callback = (target as CallbackHolder).callback
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        ErrorLogger.reportError(FlutterError(code, message, details), "X509Certificate", callback)
                    } else {
                        callback.onResult(null)
                    }
                } else {
                    ErrorLogger.reportChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.", "", "X509Certificate", callback)
                }
            }
        }
    }

    /**
     * Kind 13 reports through MapboxMap.t with a NativeObserver as target. Other kinds use
     * MapboxMap.v with the map itself.
     */
    override fun sendMapLoadingError(it: MapLoadingError) {
        when (kind) {
            13 -> MapboxMap.t(target as NativeObserver, it)
            else -> MapboxMap.v(target as MapboxMap, it)
        }
    }

    /**
     * Ignores kind; target must be an IntentConfirmationChallengeActivity.
     */
    override fun invoke(p0: WebViewError) {
        IntentConfirmationChallengeActivity.k(target as IntentConfirmationChallengeActivity, p0)
    }

    /**
     * Ignores kind; target must be a PerformanceStatisticsController.
     */
    override fun run(it: PerformanceStatistics) {
        PerformanceStatisticsController.a(target as PerformanceStatisticsController, it)
    }
}
