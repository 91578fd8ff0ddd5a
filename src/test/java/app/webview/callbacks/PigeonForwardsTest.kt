/*
 * Robolectric tests of PigeonDispatcher and GuardedRunnable, which wrap a target with an integer
 * selector and forward to it through whichever interface method or run() the test calls. Results
 * come from the target's own state, from captured callback arguments or from Recorder's last
 * entry; clear() empties Recorder before every test, so a null last() means nothing was recorded.
 * The cases cover window insets, input content committed on a current and on an older SDK level,
 * location results, span finishing, map and payment forwards, signature checks, screenshot and
 * profiling tasks, and GeoJSON errors that arrive only after the main looper runs.
 */
package app.webview.callbacks

import android.app.Activity
import android.content.ClipDescription
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Insets
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.x_2
import com.google.android.gms.tasks.Task
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.maps.CameraChangedCoalesced
import com.mapbox.maps.CameraState
import com.mapbox.maps.GeoJSONSourceData
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorType
import com.mapbox.maps.MapboxStyleManager
import com.stripe.android.core.networking.NetworkTypeDetector
import com.stripe.android.view.CardWidgetViewModel
import com.stripe.android.view.PaymentAuthWebViewActivity
import geolocation.LocationResultHandler
import graphics.EdgeInsets
import inputcontent.InputContentSource
import insets.InsetsCallback
import insets.InsetsDispatcher
import io.sentry.ILogger
import io.sentry.IScopes
import io.sentry.ProfileChunk
import io.sentry.SentryOptions
import io.sentry.android.core.EnvelopeFileObserverIntegration
import io.sentry.android.core.o0_2
import io.sentry.v1_2
import io.sentry.x1_2
import io.sentry.y0_2
import locationcheck.LocationServiceChecker
import locationcheck.LocationSettingsHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import recorder.Recorder
import settings.SettingsResponse
import sources.GeoJsonDataSource
import viewcompat.InputContentInfoWrapper
import viewcompat.WindowInsetsState
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class PigeonForwardsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun clear() = Recorder.clear()

    /**
     * The name of the most recent recorded call; the !! throws NullPointerException if nothing was
     * recorded.
     */
    private fun lastCall() = Recorder.last()!!.name

    /**
     * Builds insets with the status bar at the top and the tappable element at the bottom; the
     * other sides stay zero.
     */
    private fun insets(top: Int, bottom: Int) = WindowInsetsState(WindowInsets.Builder()
        .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, top, 0, 0))
        .setInsets(WindowInsets.Type.tappableElement(), Insets.of(0, 0, 0, bottom)).build())

    @Test
    fun insetsNotifyCallbacksLastToFirstOnlyWhenChanged() {
        val order = ArrayList<String>()
        val dispatcher = InsetsDispatcher()
        for (name in listOf("first", "second")) {
            // Each callback records its name together with the visible insets it saw.
            dispatcher.callbacks.add(object : InsetsCallback() {
                override fun onInsetsChanged() { order.add(name + visibleInsets) }
            })
        }
        val view = View(context)
        val given = insets(24, 30)
        // Selector 8 hands back the very insets object it was given.
        assertSame(given, PigeonDispatcher(8, dispatcher).onApplyWindowInsets(view, given))
        // Equal values a second time must notify nobody, so after both calls the list holds a
        // single round.
        PigeonDispatcher(8, dispatcher).onApplyWindowInsets(view, insets(24, 30))
        val expected = EdgeInsets(0, 24, 0, 30)
        // The callbacks run last-added first, each seeing left 0, top 24, right 0, bottom 30.
        assertEquals(listOf("second$expected", "first$expected"), order)
        PigeonDispatcher(8, dispatcher).onApplyWindowInsets(view, insets(10, 30))
        // The top changing from 24 to 10 notifies both callbacks again, giving four entries.
        assertEquals(4, order.size)

        // Selector 1 with the web view activity also returns the insets unchanged and records a
        // call on the activity.
        assertSame(given, PigeonDispatcher(1, PaymentAuthWebViewActivity()).onApplyWindowInsets(view, given))
        assertEquals("PaymentAuthWebViewActivity.l", lastCall())
    }

    /**
     * An input-content source that can refuse the permission request by throwing
     * SecurityException; asked shows whether the request was made.
     */
    private class Content(val refuse: Boolean) : InputContentSource {
        var asked = false
        override val contentUri: Uri = Uri.parse("content://media/image/1")
        override val description = ClipDescription("image", arrayOf("image/png"))
        override val linkUri: Uri? = null
        override val inputContentInfo: Any? = null
        override fun requestPermission() {
            asked = true
            if (refuse) throw SecurityException("denied")
        }
    }

    /**
     * Commits the content to the editor through selector 0 and returns whether it was taken.
     */
    private fun commit(edit: x_2, content: Content, flags: Int, opts: Bundle?) =
        PigeonDispatcher(0, edit).onCommitContent(InputContentInfoWrapper(content), flags, opts)

    @Test
    fun committedContentAsksPermissionAndReachesTheEditor() {
        val received = ArrayList<Any?>()
        val edit = x_2(context)
        // The listener records the extras keys of each payload and returns null, which consumes
        // the whole payload.
        edit.setOnReceiveContentListener(arrayOf("image/*")) { _, payload ->
            received.add(payload.extras?.keySet()?.toList())
            null
        }
        val opts = Bundle()
        val refused = Content(true)
        // With flags 1 permission is requested; a refusal makes the commit fail before anything
        // reaches the editor.
        assertFalse(commit(edit, refused, 1, opts))
        assertTrue(refused.asked && received.isEmpty())
        val unasked = Content(true)
        // With flags 0 no permission is requested, so even a refusing source commits.
        assertTrue(commit(edit, unasked, 0, opts))
        assertTrue(commit(edit, Content(false), 1, opts))
        assertFalse(unasked.asked)
        // The first payload arrives with empty extras, the second with the input-content key
        // added, while opts itself must stay empty.
        assertEquals(listOf(emptyList<String>(), listOf("androidx.core.view.extra.INPUT_CONTENT_INFO")), received)
        assertTrue(opts.isEmpty)

        // Without a listener the platform path leaves IME content to the caller; the legacy path takes it as text.
        val old = x_2(context)
        // Without a listener on the current SDK level the commit is refused.
        assertFalse(commit(old, Content(false), 1, null))
        // SDK_INT 30 sends the commit down the legacy path; finally sets it back to 35 even when
        // an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        try {
            assertTrue(commit(old, Content(false), 1, null))
            // A selection made backwards is replaced like one made forwards; the image reads as empty text here.
            old.setText("hello")
            old.setSelection(4, 1)
            assertTrue(commit(old, Content(false), 1, null))
            // ContentReceivers orders the two ends: the start is max(min(4, 1), 0) = 1 and the end
            // is 4, so "ell" of "hello" is replaced and "ho" remains.
            assertEquals("ho", old.text.toString())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun locationOutcomesReachTheirHandlers() {
        val events = ArrayList<Any?>()
        val handler = object : LocationResultHandler {
            override fun onLocation(location: Location?) { events.add(location) }
            override fun onError(code: Int) { events.add(code) }
        }
        val location = Location("gps")
        PigeonDispatcher(0, handler).onSuccess(location)
        PigeonDispatcher(0, handler).onError(RuntimeException("off"))
        // A successful lookup passes its location to onLocation, and a failure reaches onError as
        // code 2.
        assertEquals(listOf(location, 2), events)

        val checker = LocationServiceChecker(object : LocationServiceChecker.Listener {
            override fun onResult(usable: Boolean) { events.add(usable) }
            override fun onError(code: String, message: String, details: Any?) { events.add(code) }
        })
        events.clear()
        // Completes a settings task that succeeded or failed, with or without a response, and with
        // the given states.
        fun complete(ok: Boolean, states: SettingsResponse.States?, response: Boolean = true) =
            PigeonDispatcher(0, checker).onComplete(Task(ok, if (response) SettingsResponse(SettingsResponse.Result(states)) else null))
        complete(false, null)
        complete(true, SettingsResponse.States(false, true))
        complete(true, SettingsResponse.States(false, false))
        complete(true, null)
        complete(true, null, response = false)
        // Case by case: a failed task gives the error; only network usable gives true; neither
        // usable gives false; no states gives false; no response gives the error.
        assertEquals(listOf("LOCATION_ERROR_3", true, false, false, "LOCATION_ERROR_3"), events)

        val settings = object : LocationSettingsHandler {
            override val pendingRequest = "request"
            override fun handleRequest(request: Any?) { events.add(request) }
        }
        // Selector 26 passes the handler's pending request to handleRequest when completed with a
        // null result.
        PigeonDispatcher(26, settings).onSuccess(null)
        assertEquals("request", events.last())
    }

    @Test
    fun spanFinishFollowsTheTracerOptions() {
        val tracer = v1_2()
        val collected = ArrayList<x1_2>()
        tracer.q = v1_2.Collector { collected.add(it) }
        val span = x1_2()
        // With tracer.f.a still false, finishing the span records nothing.
        PigeonDispatcher(0, tracer).c(span)
        assertNull(Recorder.last())
        tracer.f.a = true
        tracer.f.b = "done"
        PigeonDispatcher(0, tracer).c(span)
        // Once f.a is set, the recorded call carries the tracer, the value of f.b and null.
        assertEquals(listOf(tracer, "done", null), Recorder.last()!!.args)

        Recorder.clear()
        tracer.r.u = Any()
        tracer.r.t = true
        tracer.c.add(x1_2())
        // With tracer.r set and an entry in tracer.c not yet flagged, nothing is recorded even
        // though f.a is still true.
        PigeonDispatcher(0, tracer).c(span)
        assertNull(Recorder.last())
        tracer.c[0].f = true
        PigeonDispatcher(0, tracer).c(span)
        // Flagging that entry lets the call through, recorded under v1_2.p.
        assertEquals("v1_2.p", lastCall())
        // All four calls hand the span to the collector, whether or not anything was recorded.
        assertEquals(List(4) { span }, collected)
    }

    @Test
    fun otherForwardsReachTheirTargets() {
        val state = CameraState()
        var seen: CameraState? = null
        // Selector 6 hands the camera state carried by the change event to the listener.
        PigeonDispatcher(6, camera.CameraStateListener { seen = it }).run(CameraChangedCoalesced(state))
        assertSame(state, seen)
        PigeonDispatcher(12, object : mapview.MapViewHost {}).run(CameraChangedCoalesced(state))
        // Selector 12 with a map view host records a controller call instead.
        assertEquals("MapController.b", lastCall())
        PigeonDispatcher(13, com.mapbox.maps.NativeObserver()).sendMapLoadingError(MapLoadingError(MapLoadingErrorType.SOURCE, "m", "s", null, null))
        // Selector 13 forwards the loading error from the native observer and records a map call.
        assertEquals("MapboxMap.t", lastCall())
        PigeonDispatcher(0, com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity())
            .invoke(com.stripe.android.challenge.confirmation.WebViewError())
        assertEquals("IntentConfirmationChallengeActivity.k", lastCall())
        PigeonDispatcher(0, com.mapbox.maps.mapbox_maps.PerformanceStatisticsController()).run(com.mapbox.maps.PerformanceStatistics())
        assertEquals("PerformanceStatisticsController.a", lastCall())
        PigeonDispatcher(0, com.mapbox.maps.mapbox_maps.pigeons._ViewportMessenger()).handle("m") { }
        assertEquals("_ViewportMessenger.Companion.a", lastCall())
        // Selector 19 returns whatever the detector reports.
        assertEquals("wifi", PigeonDispatcher(19, NetworkTypeDetector("wifi")).get())
        // Selector 0 on the factory's get() must produce a CardWidgetViewModel.
        assertTrue(PigeonDispatcher(0, CardWidgetViewModel.Factory()).get() is CardWidgetViewModel)

        val keys = KeyPairGenerator.getInstance("EC").genKeyPair()
        val signer = Signature.getInstance("SHA256withECDSA").apply { initSign(keys.private); update(byteArrayOf(1, 2)) }
        val signed = com.mapbox.common.crypto.Signature(signer.sign())
        // Each verifier is primed with the public key and the bytes 1 and the given byte, ready to
        // check the signature.
        fun verifier(data: Byte) = Signature.getInstance("SHA256withECDSA").apply { initVerify(keys.public); update(byteArrayOf(1, data)) }
        assertEquals(true, PigeonDispatcher(0, verifier(2)).invoke(signed))
        // The signature over bytes 1 and 2 verifies against a verifier fed 1 and 2, and fails
        // against one fed 1 and 3.
        assertEquals(false, PigeonDispatcher(0, verifier(3)).invoke(signed))

        val classes = PigeonDispatcher(0, arrayOf<Class<*>>(TextView::class.java))
        assertTrue(classes.isInstanceOfAny(Button(context)))
        // A Button is a TextView and matches; a plain View does not, and null matches no class.
        assertFalse(classes.isInstanceOfAny(View(context)) || classes.isInstanceOfAny(null))
    }

    @Test
    fun guardedRunnablesDoTheirBranchWork() {
        val heard = ArrayList<Any?>()
        // Selector 4 passes its three arguments straight to the screenshot listener, null
        // included.
        GuardedRunnable(listeners.ScreenshotListener { a, b, c -> heard.addAll(listOf(a, b, c)) }, "parser", "scope", null, 4).run()
        assertEquals(listOf("parser", "scope", null), heard)

        val integration = EnvelopeFileObserverIntegration()
        val options = SentryOptions()
        val scopes = object : IScopes {
            override fun captureProfileChunk(chunk: ProfileChunk) { heard.add(chunk) }
            override fun getOptions() = options
        }
        GuardedRunnable(integration, scopes, options, "/envelopes", 6).run()
        // Selector 6 records the scopes, the options, the path and true.
        assertEquals(listOf(scopes, options, "/envelopes", true), Recorder.last()!!.args)
        integration.p = true
        Recorder.clear()
        GuardedRunnable(integration, scopes, options, "/envelopes", 6).run()
        // With integration.p set nothing is recorded, and integration.q must not be left locked.
        assertTrue(Recorder.last() == null && !integration.q.isLocked)

        val profiler = o0_2()
        val chunk = y0_2().apply { a = "a"; b = "b"; c = "c"; d = "d"; g = "g" }
        GuardedRunnable(profiler, scopes, chunk, options, 7).run()
        val captured = heard.last() as ProfileChunk
        // The expected order shows that the captured chunk takes input d as its c, input c as its
        // d, and input g as x.
        assertEquals(listOf("a", "b", "d", "c", "g"), listOf(captured.a, captured.b, captured.c, captured.d, captured.x))
        profiler.y.set(true)
        GuardedRunnable(profiler, scopes, chunk, options, 7).run()
        // Once profiler.y is true no new chunk is captured, so the last item heard is still the
        // earlier one.
        assertSame(captured, heard.last())

        // Both tasks below share this latch, and after both have run its count must be 0.
        val latch = CountDownLatch(2)
        val bitmap = AtomicReference<Any?>()
        GuardedRunnable(io.sentry.android.core.ScreenshotEventProcessor(), bitmap, Activity(), latch, 8).run()
        // Selector 8 must leave in bitmap the very record that last() returns.
        assertSame(Recorder.last(), bitmap.get())
        val failing = object : View(context) {
            override fun draw(canvas: Canvas) = throw IllegalStateException("no surface")
        }
        // Selector 10 draws the view onto the canvas; draw throws, so the logger receives the
        // failure message and the latch still counts down.
        GuardedRunnable(failing, Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)),
            ILogger { _, message, _ -> heard.add(message) }, latch, 10).run()
        assertEquals(0L, latch.count)
        assertEquals("Taking screenshot failed (view.draw).", heard.last())

        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        val original = window.callback
        var ran = false
        GuardedRunnable(window, original, Runnable { ran = true }, io.sentry.android.core.S_2(), 9).run()
        // Selector 9 on a real activity window runs the runnable and leaves the original window
        // callback in place afterwards.
        assertTrue(ran && window.callback === original)
    }

    @Test
    fun geoJsonErrorsAreReportedOnTheSourceHandler() {
        val errors = ArrayList<MapLoadingError>()
        // A style manager that fails only for data id "bad", returning an Expected that holds an
        // error string.
        val style = object : MapboxStyleManager({ errors.add(it) }) {
            override fun setStyleGeoJSONSourceData(sourceId: String, dataId: String, data: GeoJSONSourceData): Expected<String, None> =
                if (dataId == "bad") Expected("boom", null) else super.setStyleGeoJSONSourceData(sourceId, dataId, data)
        }
        val source = GeoJsonDataSource("points")
        GuardedRunnable(style, source, "good", GeoJSONSourceData(), 11).run()
        GuardedRunnable(style, source, "bad", GeoJSONSourceData(), 11).run()
        // Nothing is reported yet, because the error goes through the source's main-thread
        // handler.
        assertTrue(errors.isEmpty())
        // Idling the main looper runs the posted error report.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, errors.size)
        // Only the bad update produced an error; its message is JSON holding the data id and the
        // prefixed error text.
        assertEquals(listOf(MapLoadingErrorType.SOURCE, "points", "{\"dataId\":\"bad\",\"message\":\"setStyleGeoJSONSourceData error: boom\"}"),
            listOf(errors[0].type, errors[0].sourceId, errors[0].message))
    }
}
