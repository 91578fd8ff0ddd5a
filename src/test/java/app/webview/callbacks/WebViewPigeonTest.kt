/*
 * Drives the bridge that turns WebView client callbacks into Flutter channel messages. Each test
 * installs reply handlers on one DartMessenger and records incoming messages in seen. It then runs
 * PigeonDispatcher, WebChromeFlagHandler or ReplyHandler and checks the answers, stored instances,
 * error payloads and log lines. Messages reach the handlers only after the main looper is idled,
 * so checks on seen must follow idle().
 */
package app.webview.callbacks

import android.os.Looper
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import callbacks.CallbackReply
import holder.CallbackHolder
import io.flutter.embedding.engine.dart.DartMessenger
import messaging.MessageHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WebViewPigeonTest {
    /**
     * Channel names are this prefix plus the callback name, and reply errors quote the full name.
     */
    private val prefix = "dev.flutter.pigeon.webview_flutter_android.WebViewClient."
    private val messenger = DartMessenger()
    private val seen = ArrayList<Any?>()
    private val view = WebView(RuntimeEnvironment.getApplication())

    /**
     * Records the message, then sends the canned reply: a one-element list is success, while a
     * three-element list is read as code, message and details and logged as "code: message".
     */
    private fun answerOn(method: String, reply: Any?) =
        messenger.setMessageHandler(prefix + method, MessageHandler { message, answer -> seen.add(message); answer.send(reply) })

    /**
     * Messages posted by clients are delivered only when this runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun errorLogs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun registeredClientSendsItsCallbacksAndTheReplyComesBack() {
        answerOn("onScaleChanged", listOf("bad-scale", "rejected", null))
        answerOn("doUpdateVisitedHistory", listOf(null))
        val api = PigeonApiWebViewClient(PigeonRegistrar(messenger))
        var answer: Any? = null
        // Selector 2 with identifier 7 stores a new WebViewClientImpl under 7 and answers
        // listOf(null).
        PigeonDispatcher(2, api).handle(listOf(7L)) { answer = it }
        assertEquals(listOf(null), answer)
        val client = api.registrar.instanceManager.getInstance(7L) as WebViewClientImpl

        // The floats arrive as doubles after the client and the view: 1f and 1.5f become 1.0 and
        // 1.5.
        client.onScaleChanged(view, 1f, 1.5f)
        client.doUpdateVisitedHistory(view, "https://example.com", true)
        assertTrue(seen.isEmpty())
        idle()
        assertEquals(listOf(listOf(client, view, 1.0, 1.5), listOf(client, view, "https://example.com", true)), seen)
        // Only the error reply is logged; the success reply adds nothing.
        assertEquals(listOf("bad-scale: rejected"), errorLogs("WebViewClient"))
    }

    /**
     * A client never added to the instance manager posts nothing, even after the looper is idled.
     */
    @Test
    fun unregisteredClientSendsNothing() {
        answerOn("onScaleChanged", listOf(null))
        val client = WebViewClientImpl(PigeonApiWebViewClient(PigeonRegistrar(messenger)))
        client.onScaleChanged(view, 1f, 2f)
        idle()
        assertTrue(seen.isEmpty())
    }

    /**
     * A one-element reply marks the callback replied with no error. A non-list becomes a
     * FlutterError with code channel-error that names the channel, which is requestLoading for
     * selector 10.
     */
    @Test
    fun replyHandlerReportsMalformedAndUnreachableReplies() {
        val ok = CallbackReply(7)
        ReplyHandler(10, ok).onReply(listOf(null))
        assertTrue(ok.replied && ok.error == null)

        val missing = CallbackReply(7)
        ReplyHandler(10, missing).onReply("not a list")
        assertEquals("Unable to establish connection on channel: '${prefix}requestLoading'.", missing.error!!.message)
        assertEquals("channel-error", (missing.error as FlutterError).code)

        // A two-element list throws from onReply and leaves the callback unreplied.
        val short = CallbackReply(7)
        try {
            ReplyHandler(5, short).onReply(listOf("code", "message"))
            throw AssertionError("a two-element error list has no details")
        } catch (expected: IndexOutOfBoundsException) {
            assertFalse(short.replied)
        }
    }

    /**
     * Selector 0 registers the client under identifier 3, and selectors 1 to 5 each set one flag
     * from [client, true], so the six calls give six listOf(null) answers.
     */
    @Test
    fun chromeHandlerRegistersAndSetsFlags() {
        val api = PigeonApiWebChromeClient(PigeonRegistrar(messenger))
        val answers = ArrayList<Any?>()
        WebChromeFlagHandler(api, 0).handle(listOf(3L)) { answers.add(it) }
        val client = api.registrar.instanceManager.getInstance(3L) as WebChromeClientImpl
        for (kind in 1..5) WebChromeFlagHandler(api, kind).handle(listOf(client, true)) { answers.add(it) }
        assertEquals(List(6) { listOf(null) }, answers)
        assertTrue(client.firstSyncReturnValue && client.secondSyncReturnValue && client.thirdSyncReturnValue)
        assertTrue(client.fourthSyncReturnValue && client.fifthSyncReturnValue)
        // Selector -1 clears the fifth flag, the same one selector 5 set.
        WebChromeFlagHandler(api, -1).handle(listOf(client, false)) { }
        assertFalse(client.fifthSyncReturnValue)
    }

    /**
     * Handler failures are answered, not thrown. A FlutterError is answered as its code, message
     * and details; any other Throwable as its simple class name, its toString() and a
     * Cause/Stacktrace string.
     */
    @Test
    fun handlersAnswerFlutterErrorsWithTheirFieldsAndOtherThrowablesWithTheirClass() {
        var failure: Throwable = FlutterError("busy", "identifier in use", "3")
        // Throws whatever failure holds at call time, so reassigning it below changes what the
        // second registration hits.
        val manager = object : InstanceManager() {
            override fun addInstance(identifier: Long, instance: Any) = throw failure
        }
        val registrar = PigeonRegistrar(messenger, manager)
        var answer: List<*>? = null
        WebChromeFlagHandler(PigeonApiWebChromeClient(registrar), 0).handle(listOf(3L)) { answer = it as List<*> }
        assertEquals(listOf("busy", "identifier in use", "3"), answer)

        failure = IllegalStateException("full")
        PigeonDispatcher(2, PigeonApiWebViewClient(registrar)).handle(listOf(4L)) { answer = it as List<*> }
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: full"), answer!!.subList(0, 2))
        assertTrue((answer!![2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: full"))
    }

    @Test
    fun onReplyReportsErrorListsUnderTheirClassAndNonListsAsChannelErrors() {
        val names = mapOf(0 to "WebView", 1 to "WebViewClient", 3 to "WebViewPoint", 9 to "X509Certificate")
        for ((kind, name) in names) {
            val callback = CallbackReply(7)
            PigeonDispatcher(kind, CallbackHolder(callback)).onReply(listOf("code", "message", "details"))
            assertEquals("details", (callback.error as FlutterError).details)
            PigeonDispatcher(kind, CallbackHolder(callback)).onReply(null)
            assertEquals("Unable to establish connection on channel: " +
                "'dev.flutter.pigeon.webview_flutter_android.$name.pigeon_newInstance'.", callback.error!!.message)
            // Each tag collects its three-element error first and then its channel error, in that
            // order.
            assertEquals(listOf("code: message", "channel-error: " + callback.error!!.message), errorLogs(name))
            // A one-element list is a success: the callback hears it with no error.
            PigeonDispatcher(kind, CallbackHolder(callback)).onReply(listOf(null))
            assertNull(callback.error)
        }
    }
}
