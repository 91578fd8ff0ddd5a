/*
 * Tests CallbackRunnable and ViewCallbackRunnable, whose last integer argument picks the task
 * run() performs with the other arguments. Each case builds the objects that one selector needs,
 * calls run() on the test thread and checks a single effect: a callback fired, a field set, a
 * message sent or the last Recorder entry. The second test runs selector 10 with an emoji request
 * holder and expects one failure callback and a shut-down executor.
 */
package app.webview.callbacks

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import recorder.Recorder

@RunWith(RobolectricTestRunner::class)
class CallbackRunnableTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun postedTasksDoTheirBranchWork() {
        Recorder.clear()
        var closed = false
        val callback = object : toolbar.ActionModeCallback {
            override fun onCreate(mode: android.view.ActionMode, menu: android.view.Menu) = true
            override fun onPrepare(mode: android.view.ActionMode, menu: android.view.Menu) = true
            override fun onItemClicked(mode: android.view.ActionMode, item: android.view.MenuItem) = true
            override fun onDestroy(mode: android.view.ActionMode) {}
        }
        // Selector 2 with an action-mode host and callback must end by closing the finisher.
        CallbackRunnable(toolbar.ActionModeHost(View(context)), callback, toolbar.ActionModeFinisher { closed = true }, 2).run()
        assertTrue(closed)

        val controller = androidx.fragment.app.q_2()
        val holder = androidx.fragment.app.f_2().apply { c = androidx.fragment.app.I0_2().apply { a = controller } }
        CallbackRunnable(android.widget.FrameLayout(context), View(context), holder, 4).run()
        // Selector 4 records one call taking the controller stored in the holder chain and then
        // the holder itself.
        assertEquals(listOf(controller, holder), Recorder.last()!!.args)
        val inState = androidx.fragment.app.I0_2().apply { c = androidx.fragment.app.q_2() }
        val outState = androidx.fragment.app.I0_2().apply { c = androidx.fragment.app.q_2() }
        CallbackRunnable(inState, outState, androidx.fragment.app.q_2().apply { o = true }, 5).run()
        // Selector 5 must record the object held by outState, not the one held by inState.
        assertSame(outState.c, Recorder.last()!!.args[0])

        val tiles = com.mapbox.maps.mapbox_maps.offline.TileStoreController()
        CallbackRunnable(tiles, "region", com.mapbox.common.TileRegionEstimateProgress(), 9).run()
        // Selector 9 forwards the region and progress to the tile store controller.
        assertEquals("TileStoreController.u", Recorder.last()!!.name)
        // Selector 11 works with a null first argument, given only bytes and a file name.
        CallbackRunnable(null, byteArrayOf(1), "log.txt", 11).run()
        assertEquals("NativeScope.nativeAddAttachmentBytes", Recorder.last()!!.name)

        val drawer = io.sentry.android.replay.screenshot.i_2()
        val target = View(context)
        CallbackRunnable(drawer, target, "mask", 12).run()
        CallbackRunnable(drawer, target, "again", 12).run()
        // Two runs of selector 12 on one drawer and view: the second run's string replaces the
        // first.
        assertTrue(drawer.d.callback != null && drawer.d.c == "again")

        val sent = ArrayList<replies.ReplyMessage>()
        CallbackRunnable(replies.ReplySink { sent.add(it) }, "ok", "state", 13).run()
        // Selector 13 sends one reply whose result and state come from its arguments, with no
        // error.
        assertEquals(listOf("ok", "state", null), listOf(sent[0].result, sent[0].state, sent[0].error))

        val messenger = io.flutter.embedding.engine.dart.DartMessenger()
        val calls = ArrayList<Any?>()
        messenger.setMessageHandler("plugin") { message, answer -> calls.add(message); answer.send("ignored") }
        CallbackRunnable(io.flutter.plugin.common.MethodChannel(messenger, "plugin"), "refresh", mapOf("id" to 1), 14).run()
        // Selector 14 invokes the method on the channel; the handler sees the name and the
        // arguments as one two-element list, and its answer goes unchecked.
        assertEquals(listOf(listOf("refresh", mapOf("id" to 1))), calls)

        try {
            CallbackRunnable(null, null, null, 3).run()
            // Selector 3 with only nulls must throw NullPointerException; the AssertionError here
            // is not caught, so a silent run fails the test.
            throw AssertionError("selector 3 throws")
        } catch (expected: NullPointerException) {
        }

        val node = io.sentry.android.replay.viewhierarchy.g_2()
        ViewCallbackRunnable(drawer, null, node, true, 1).run()
        // Selector 1 makes two recorded calls: the earlier one gets null, the node and false, and
        // the last is i_2.h.
        assertEquals(listOf(null, node, false), Recorder.CALLS[Recorder.CALLS.size - 2].args)
        assertEquals("i_2.h", Recorder.last()!!.name)
    }

    @Test
    fun emojiLoadWithoutFontProviderFailsAndShutsDownItsExecutor() {
        val failures = ArrayList<Throwable>()
        // A one-thread executor that the task must shut down after reporting.
        val executor = java.util.concurrent.ThreadPoolExecutor(1, 1, 0, java.util.concurrent.TimeUnit.SECONDS, java.util.concurrent.LinkedBlockingQueue())
        val callback = object : emoji.EmojiLoaderCallback {
            // Throwing here makes any success path fail the test.
            override fun onLoaded(font: android.graphics.Typeface) = throw AssertionError("no provider")
            override fun onFailed(error: Throwable) { failures.add(error) }
        }
        CallbackRunnable(emojiinit.EmojiRequestHolder(context), callback, executor, 10).run()
        // single() also fails if the failure was reported more than once or not at all.
        assertEquals("EmojiCompat font provider not available on this device.", failures.single().message)
        assertTrue(executor.isShutdown)
    }
}
