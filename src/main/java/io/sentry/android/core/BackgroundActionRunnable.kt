/*
 * Wraps a deferred action in a Runnable. The constructor fixes an integer selector and a target,
 * and run switches on the selector, casts target to the type its branch needs and acts on it. The
 * branches reach Sentry session, profiling, replay, logging and rate-limit state, Android
 * activities and views, content capture change reporting, plugin callbacks and a camera channel
 * message.
 */
package io.sentry.android.core

import android.app.Activity
import android.os.SystemClock
import android.os.Trace
import android.view.View.MeasureSpec
import androidx.appcompat.widget.l1_2
import androidx.core.app.FrameMetricsAggregator
import androidx.lifecycle.ProcessLifecycleOwner
import callbacks.ReplyHandler
import cameraevents.CameraEventSender
import channels.MessageChannel
import com.reactnativestripesdk.CustomPaymentMethodActivity
import contentcapture.ContentCaptureChange
import contentcapture.ContentCaptureChangeType
import contentcapture.ContentCaptureTracker
import engine.EngineLoader
import frametracking.FrameMetricsListener
import io.sentry.SentryLevel
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.ndk.NativeScope
import io.sentry.protocol.SentryId
import io.sentry.transport.RateLimiter
import io.sentry.util.LazyEvaluator
import messaging.CameraEventSource
import messaging.Messenger
import paymentviews.ContainerView
import paymentviews.ContentView
import paymentviews.HostView
import paymentviews.WrapperView
import plugins.PluginCallback
import plugins.PluginListener
import plugins.PluginMessageCodec
import plugins.PluginWorker
import startup.LoaderTask
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs one of several unrelated actions chosen by selector. target is cast to the type that case
 * expects, so selector and target must be paired to match.
 */
class BackgroundActionRunnable : Runnable {
    /**
     * Values 0 to 28 select a named branch in run, and any other value selects the camera branch.
     */
    @JvmField
    val selector: Int

    /**
     * Case 11 ignores target and case 3 accepts null; every other branch casts it to a non-null
     * type, so a null target fails there.
     */
    @JvmField
    val target: Any?

    constructor(owner: K_2?, observer: J_2?) {
        // owner is not stored; this form always sets selector 3, so run passes the observer to
        // ProcessLifecycleOwner.v.s.b.
        this.selector = 3
        target = observer
    }

    constructor(selector: Int, target: Any?) {
        this.selector = selector
        this.target = target
    }

    override fun run() {
        when (this.selector) {
            0 -> {
                val aggregator = ((target as l1_2).n_2 as LazyEvaluator<*>).a() as FrameMetricsAggregator
                val registry = aggregator.a
                val activities = registry.activities as ArrayList<*>
                // Walks from the end so that removeAt does not shift entries still to be visited;
                // with three entries the indices are 2, 1, 0.
                for (index in activities.size - 1 downTo 0) {
                    val activityRef = activities[index] as WeakReference<*>
                    val activity = activityRef.get() as Activity?

                    // detach the frame metrics listener from every activity that is still alive
                    if (activityRef.get() != null) {
                        val window = activity!!.window
                        window.removeOnFrameMetricsAvailableListener(registry.listener as FrameMetricsListener)
                        // Entries whose reference is already cleared are not removed and stay in
                        // the list.
                        activities.removeAt(index)
                    }
                }
            }
            1 -> (target as k_2).h(true)
            2 -> (target as y_2).a(null, true)
            3 -> {
                val observer = target as J_2?
                if (observer != null) {
                    ProcessLifecycleOwner.v.s.b(observer)
                }
            }
            4 -> {
                val delegate = target as f0_2
                val scopes = delegate.r
                // endSession runs only when s is true, but the replay controller and continuous
                // profiler below are notified in both cases.
                if (delegate.s) {
                    scopes.endSession()
                }
                scopes.getOptions().getReplayController().onAppSessionEnded()
                scopes.getOptions().getContinuousProfiler().close(false)
            }
            5 -> {
                val task = target as o0_2
                val lock = task.E
                // the lock is closed on every path, with a failed close attached to the original error
                lock.a()
                try {
                    task.i(true)
                } catch (e1: Throwable) {
                    try {
                        lock.close()
                    } catch (e2: Throwable) {
                        e1.addSuppressed(e2)
                    }
                    throw e1
                }
                // Reached only when i(true) returned normally; an exception thrown by this close
                // is not caught.
                lock.close()
            }
            6 -> {
                var profileReady = false
                val newProfileResult = target as r0_2

                synchronized(newProfileResult.e) {
                    // g is read, called and replaced while holding the lock on e; since the
                    // replacement is a new q0_2, g is not null afterwards.
                    if (newProfileResult.g != null) {
                        // no result arrived in time: hand an empty result to the pending callback and replace it
                        newProfileResult.a.h(
                            SentryLevel.WARNING,
                            "Timed out waiting for Perfetto profiling result.",
                        )
                        newProfileResult.g.accept(null)
                        newProfileResult.g = q0_2(newProfileResult)
                        profileReady = true
                    }
                }

                // Runs after leaving the lock, and only when this call found g set; if i is null
                // nothing further happens, otherwise it receives NOT_RECORDED.
                if (profileReady) {
                    val profileFuture = newProfileResult.i
                    profileFuture?.a(io.sentry.profiling.c_2.NOT_RECORDED)
                }
            }
            7 -> {
                val pool = (target as A0_2).h
                // move every queued node back onto the shared list, then reset the state
                while (true) {
                    // Each pass moves the head of the d chain to the front of shared.n, reversing
                    // order: d = A, B with shared.n = X gives B, A, X.
                    val head = pool.d as y0_2? ?: break
                    pool.d = head.c
                    val shared = pool.c as S_2
                    head.c = shared.n as y0_2?
                    shared.n = head
                }
                // The three fields are reset only after every node has left d.
                pool.e = null
                pool.a = 0
                pool.b = 0
            }
            8 -> {
                val integration = target as SystemEventsBreadcrumbsIntegration
                integration.e(integration.p)
            }
            9 -> {
                val integration = target as AnrProfilingIntegration
                // SystemClock.uptimeMillis counts milliseconds since boot, not including deep
                // sleep.
                integration.r = SystemClock.uptimeMillis()
            }
            10 -> (target as io.sentry.internal.modules.e_2).a()
            11 -> NativeScope.nativeClearAttachments()
            12 -> {
                val state = target as io.sentry.android.replay.capture.c_2
                state.i?.close()
                state.l.set(0L)
                state.e(null)
                // n_2 is a property delegate written directly through setValue, with v[3] as the
                // property reference, so the stored id becomes SentryId.EMPTY_ID.
                state.n_2.setValue(state, io.sentry.android.replay.capture.c_2.v[3], SentryId.EMPTY_ID)
            }
            13 -> {
                val processor = target as io.sentry.logger.c_2
                processor.r.a(processor.o.getShutdownTimeoutMillis())
            }
            14 -> {
                val processor = target as io.sentry.logger.c_2
                processor.r.a(processor.o.getShutdownTimeoutMillis())
            }
            15 -> {
                val rateLimiter = target as RateLimiter
                val rateLimitChangedList = rateLimiter.q as CopyOnWriteArrayList<io.sentry.transport.m>

                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not change which ones are called here.
                for (rateLimitChangedListener in rateLimitChangedList) {
                    rateLimitChangedListener.onRateLimitChanged(rateLimiter)
                }
            }
            16 -> ((target as LoaderTask).loader as EngineLoader).jni.prefetchDefaultFontManager()
            17 -> {
                val manager = target as ContentCaptureTracker
                val enabled = manager.isEnabled()
                val view = manager.view
                // When disabled nothing runs and checkingForChanges keeps its value.
                if (enabled) {
                    // Closed by the finally at the end of this branch, which also covers an
                    // exception from view.u.
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        view.u(true)
                        val previousIds = manager.previousNodeIds
                        val elements = previousIds.elements
                        val metadata = previousIds.metadata
                        // walk the occupied slots of the previous id set and report ids that are gone
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // A group is examined only when this bit test on its word does not
                                // equal the mask; otherwise the loop goes straight to the next
                                // group.
                                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                    // Below lastGroup the shifted value is 0, giving 8 slots; at
                                    // lastGroup, (0).inv() is -1, ushr 31 gives 1, giving 7.
                                    val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until groupSize) {
                                        // A slot is read when the low byte of slots is below 128;
                                        // the shift by 8 below moves to the next slot's byte.
                                        if ((slots and 0xffL) < 128L) {
                                            // Group and slot map to element index group * 8 +
                                            // slot, for example group 2 slot 3 reads index 19.
                                            val id = elements[(group shl 3) + slot]
                                            if (!manager.currentSemanticsNodes().contains(id)) {
                                                manager.pendingEvents.add(
                                                    ContentCaptureChange(
                                                        id,
                                                        manager.eventTimestamp,
                                                        ContentCaptureChangeType.VIEW_DISAPPEAR,
                                                        null,
                                                    )
                                                )
                                                manager.eventSignal.trySend(Unit)
                                            }
                                        }
                                        slots = slots shr 8
                                    }
                                    if (groupSize != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            manager.sendAppearEvents(view.semanticsOwner.a(), manager.previousRootNode)
                        } finally {
                            Trace.endSection()
                        }
                        // The snapshot is replaced after both disappear and appear events are
                        // computed, so the next run compares against the nodes seen now.
                        manager.updateSnapshot(manager.currentSemanticsNodes())
                        manager.reportChanges()
                        // Cleared only when every step above completed without throwing.
                        manager.checkingForChanges = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            18 -> {
                val container = target as ContainerView
                // Measures with EXACTLY specs equal to the current size and lays out at the
                // current bounds, so a 300 by 200 view stays 300 by 200 in place; cases 19 and 22
                // do the same.
                container.measure(
                    MeasureSpec.makeMeasureSpec(container.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(container.getHeight(), MeasureSpec.EXACTLY),
                )
                container.layout(
                    container.getLeft(),
                    container.getTop(),
                    container.getRight(),
                    container.getBottom(),
                )
            }
            19 -> {
                val view = target as ContentView
                view.measure(
                    MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.EXACTLY),
                )
                view.layout(
                    view.getLeft(),
                    view.getTop(),
                    view.getRight(),
                    view.getBottom(),
                )
            }
            20 -> (target as CustomPaymentMethodActivity).finish()
            21 -> {
                val view = target as HostView
                view.requestLayout()
                view.invalidate()
            }
            22 -> {
                val view = target as WrapperView
                view.measure(
                    MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.EXACTLY),
                )
                view.layout(
                    view.getLeft(),
                    view.getTop(),
                    view.getRight(),
                    view.getBottom(),
                )
            }
            23 -> (target as PluginWorker).task.start()
            // Cases 24, 26 and 27 make the same fire call on a PluginCallback, and 25 and 28 on a
            // PluginListener.
            24 -> (target as PluginCallback).fire()
            25 -> (target as PluginListener).fire()
            26 -> (target as PluginCallback).fire()
            27 -> (target as PluginCallback).fire()
            28 -> (target as PluginListener).fire()
            else -> {
                // Every selector outside 0 to 28 reaches this branch, so target must be a
                // CameraEventSource here.
                val sender = (target as CameraEventSource).eventSender as CameraEventSender
                val replyHandler = ReplyHandler(19)
                // sends the "closed" camera event on the channel for this camera
                val channelName =
                    "dev.flutter.pigeon.camera_android.CameraEventApi.closed" + (sender.channelSuffix as String)
                // The message sent is null, and the same channel name is handed to the reply
                // wrapper together with replyHandler.
                MessageChannel(sender.messenger as Messenger, channelName, PluginMessageCodec.INSTANCE, null, 24)
                    .send(null, com.google.gson.internal.b_2(replyHandler, channelName, 16))
            }
        }
    }
}
