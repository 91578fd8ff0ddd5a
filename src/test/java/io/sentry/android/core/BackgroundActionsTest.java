/*
 * Drives BackgroundActionRunnable, whose first constructor argument picks the action performed on
 * the second. Each test checks one kind's visible effect. The first test posts several actions to
 * the main looper and drains it, and the rest run the runnable directly: frame-metrics detach,
 * session ending, releasing a lock after a failure, diffing the content-capture semantics tree,
 * and camera-closed messages. Recorder is a global call log cleared before names are checked.
 */
package io.sentry.android.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;
import androidx.appcompat.widget.l1_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeView.Node;
import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;
import cameraevents.CameraEventSender;
import com.reactnativestripesdk.CustomPaymentMethodActivity;
import contentcapture.ContentCaptureChange;
import contentcapture.ContentCaptureChangeType;
import contentcapture.ContentCaptureTracker;
import engine.EngineLoader;
import frametracking.FrameMetricsListener;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.dart.DartMessenger;
import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.protocol.SentryId;
import io.sentry.transport.RateLimiter;
import io.sentry.util.LazyEvaluator;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import messaging.CameraEventSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import paymentviews.ContainerView;
import paymentviews.HostView;
import plugins.PluginListener;
import plugins.PluginWorker;
import recorder.Recorder;
import startup.LoaderTask;

@RunWith(RobolectricTestRunner.class)
public class BackgroundActionsTest {
    /**
     * Flattens Recorder.CALLS into the call names, in recorded order.
     */
    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (Recorder.Call call : Recorder.CALLS) {
            names.add(call.name);
        }
        return names;
    }

    @Test
    public void postedActionsDoWhatTheirKindSays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        J_2 observer = new J_2();
        A0_2 owner = new A0_2();
        y0_2 first = new y0_2();
        y0_2 second = new y0_2();
        // Links first to second, and owner holds first and the shared object. Kind 7 is expected
        // to reverse this chain and detach it from owner.
        first.c = second;
        S_2 shared = new S_2();
        owner.h.d = first;
        owner.h.c = shared;
        AnrProfilingIntegration anr = new AnrProfilingIntegration();
        RateLimiter limiter = new RateLimiter();
        List<Object> told = new ArrayList<>();
        limiter.q.add(r -> {
            told.add("first");
            limiter.q.add(late -> told.add("late"));
        });
        limiter.q.add(r -> told.add("second"));
        ContainerView container = new ContainerView(context);
        TextView child = new TextView(context);
        container.addView(child);
        // Lays the container out 120 wide, so after kind 18 the child is expected to span that
        // width.
        container.layout(0, 0, 120, 40);
        HostView host = new HostView(context);
        // Measuring and laying out the host clears its layout request, so the flag being set
        // afterwards shows kind 21 requested a new layout.
        host.measure(0, 0);
        host.layout(0, 0, 10, 10);
        CustomPaymentMethodActivity activity = Robolectric.buildActivity(CustomPaymentMethodActivity.class).setup().get();
        AtomicBoolean worked = new AtomicBoolean();
        Thread thread = new Thread(() -> worked.set(true));
        // Cleared after setup so the activity and views built above leave no entries behind.
        Recorder.clear();

        Handler main = new Handler(Looper.getMainLooper());
        main.post(new BackgroundActionRunnable(new K_2(), observer));
        main.post(new BackgroundActionRunnable(7, owner));
        main.post(new BackgroundActionRunnable(9, anr));
        main.post(new BackgroundActionRunnable(15, limiter));
        main.post(new BackgroundActionRunnable(16, new LoaderTask(new EngineLoader(new FlutterJNI()))));
        main.post(new BackgroundActionRunnable(18, container));
        main.post(new BackgroundActionRunnable(20, activity));
        main.post(new BackgroundActionRunnable(21, host));
        main.post(new BackgroundActionRunnable(23, new PluginWorker(thread)));
        main.post(new BackgroundActionRunnable(25, new PluginListener(event -> {
            told.add(event);
            return Unit.INSTANCE;
        }, "event")));
        // Idling the main looper runs every posted action in post order before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Kind 23 starts this thread, and join makes its write to worked visible here.
        thread.join();

        assertEquals(List.of(observer), ProcessLifecycleOwner.v.s.observers);
        // After kind 7, shared points at second, second links back to first, and first and
        // owner.h.d are cleared.
        assertSame(second, shared.n);
        assertSame(first, second.c);
        assertNull(first.c);
        assertNull(owner.h.d);
        // Under Robolectric the clock does not move while the looper idles, so kind 9's recorded
        // time equals the current uptime.
        assertEquals(SystemClock.uptimeMillis(), anr.r);
        // "first" and "second" come from the rate limiter's listeners and "event" from the plugin
        // listener; the listener added mid-dispatch is absent.
        assertEquals(List.of("first", "second", "event"), told);
        assertTrue(worked.get());
        assertEquals("FlutterJNI.prefetchDefaultFontManager", Recorder.last().name);
        assertEquals(120, child.getWidth());
        // Kind 20 finishes the activity, and kind 21 leaves the host view with a layout request.
        assertTrue(activity.isFinishing());
        assertTrue(host.isLayoutRequested());
    }

    @Test
    public void frameMetricsDetachSkipsCollectedActivities() {
        FrameMetricsListener listener = new FrameMetricsListener();
        FrameMetricsAggregator aggregator = new FrameMetricsAggregator(listener);
        Activity alive = Robolectric.buildActivity(Activity.class).setup().get();
        alive.getWindow().addOnFrameMetricsAvailableListener(listener, new Handler(Looper.getMainLooper()));
        // A WeakReference to null stands for an activity that has already been collected.
        WeakReference<Activity> collected = new WeakReference<>(null);
        aggregator.a.activities.add(new WeakReference<>(alive));
        aggregator.a.activities.add(collected);

        // Kind 0 takes the aggregator from the lazy evaluator, drops the live activity from the
        // list and detaches the listener from its window, leaving the collected entry in place.
        new BackgroundActionRunnable(0, new l1_2(new LazyEvaluator<>(() -> aggregator))).run();

        assertEquals(List.of(collected), aggregator.a.activities);
        // The test expects removing the listener again to throw, because kind 0 already removed
        // it.
        assertThrows(IllegalArgumentException.class,
                () -> alive.getWindow().removeOnFrameMetricsAvailableListener(listener));
    }

    /**
     * Minimal IScopes that returns the given options and ignores profile chunks, enough for the
     * session-end action.
     */
    private static IScopes scopes(SentryOptions options) {
        return new IScopes() {
            @Override
            public void captureProfileChunk(io.sentry.ProfileChunk chunk) {
            }

            @Override
            public SentryOptions getOptions() {
                return options;
            }
        };
    }

    @Test
    public void sessionEndsOnlyWhenFlagged() {
        SentryOptions options = new SentryOptions();
        Recorder.clear();
        // With the flag false, kind 4 records only the replay session end and the profiler close,
        // with no endSession, and the close's second argument is false.
        new BackgroundActionRunnable(4, new f0_2(scopes(options), false)).run();
        assertEquals(List.of("ReplayController.onAppSessionEnded", "ContinuousProfiler.close"), names());
        assertEquals(false, Recorder.last().args.get(1));

        Recorder.clear();
        // With the flag true, endSession is recorded before the other two calls.
        new BackgroundActionRunnable(4, new f0_2(scopes(options), true)).run();
        assertEquals(List.of("IScopes.endSession", "ReplayController.onAppSessionEnded", "ContinuousProfiler.close"),
                names());
    }

    @Test
    public void lockIsClosedWhenTheTaskThrows() {
        // Its i method throws, to show the lock E is released even when the task fails.
        o0_2 failing = new o0_2() {
            @Override
            public void i(boolean flag) {
                throw new IllegalStateException("stop failed");
            }
        };
        assertThrows(IllegalStateException.class, () -> new BackgroundActionRunnable(5, failing).run());
        assertFalse(failing.E.isLocked());

        // This task closes E itself before throwing, so the runnable's own unlock fails. That
        // IllegalMonitorStateException is attached as suppressed to the original error rather than
        // replacing it.
        o0_2 releasing = new o0_2() {
            @Override
            public void i(boolean flag) {
                E.close();
                throw new IllegalStateException("stop failed");
            }
        };
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new BackgroundActionRunnable(5, releasing).run());
        assertTrue(error.getSuppressed()[0] instanceof IllegalMonitorStateException);

        // A task that completes normally also leaves E unlocked.
        o0_2 task = new o0_2();
        new BackgroundActionRunnable(5, task).run();
        assertFalse(task.E.isLocked());
    }

    /**
     * Builds a root with id 0 whose children are leaves with the given ids.
     */
    private static Node tree(List<Integer> ids) {
        List<Node> children = new ArrayList<>();
        for (int id : ids) {
            children.add(new Node(id, List.of()));
        }
        return new Node(0, children);
    }

    @Test
    public void contentCaptureWalkReportsOnlyIdsThatAreGone() {
        AndroidComposeView view = new AndroidComposeView();
        List<ContentCaptureChange> reported = new ArrayList<>();
        ContentCaptureTracker tracker = new ContentCaptureTracker(view, events -> {
            reported.addAll(events);
            return Unit.INSTANCE;
        });
        List<Integer> before = new ArrayList<>();
        List<Integer> after = new ArrayList<>(List.of(100));
        Set<Integer> gone = new HashSet<>();
        // Before holds ids 1 to 20. After keeps the 10 even ids and adds 100, so the 10 odd ids
        // are gone.
        for (int id = 1; id <= 20; id++) {
            before.add(id);
            if (id % 2 == 0) after.add(id); else gone.add(id);
        }
        view.semanticsOwner.root = tree(before);
        // Snapshots the old tree, then swaps in the new root and sets the flag so kind 17 compares
        // against that snapshot.
        tracker.updateSnapshot(tracker.currentSemanticsNodes());
        view.semanticsOwner.root = tree(after);
        tracker.checkingForChanges = true;

        new BackgroundActionRunnable(17, tracker).run();

        Set<Integer> disappeared = new HashSet<>();
        List<Integer> appeared = new ArrayList<>();
        for (ContentCaptureChange change : reported) {
            (change.type == ContentCaptureChangeType.VIEW_DISAPPEAR ? disappeared : appeared).add(change.id);
        }
        assertEquals(gone, disappeared);
        // 10 disappearances plus 1 appearance make 11 changes.
        assertEquals(11, reported.size());
        assertEquals(List.of(100), appeared);
        // The walk raises the event signal and clears checkingForChanges.
        assertTrue(tracker.eventSignal.raised);
        assertFalse(tracker.checkingForChanges);

        reported.clear();
        // A second run over the unchanged tree reports nothing.
        new BackgroundActionRunnable(17, tracker).run();
        assertTrue(reported.isEmpty());

        // With a null callback the walk does nothing: the flag stays set and no call is recorded.
        ContentCaptureTracker disabled = new ContentCaptureTracker(view, null);
        disabled.checkingForChanges = true;
        Recorder.clear();
        new BackgroundActionRunnable(17, disabled).run();
        assertTrue(disabled.checkingForChanges);
        assertTrue(Recorder.CALLS.isEmpty());
    }

    @Test
    public void contentCaptureWalkSeesAChangeUnderTheSameRoot() {
        AndroidComposeView view = new AndroidComposeView();
        List<String> reported = new ArrayList<>();
        ContentCaptureTracker tracker = new ContentCaptureTracker(view, events -> {
            for (ContentCaptureChange change : events) reported.add(change.type + " " + change.id);
            return Unit.INSTANCE;
        });
        // Mutable child lists let the tree change in place under the same root ids.
        List<Node> under540 = new ArrayList<>(List.of(new Node(541, List.of())));
        List<Node> under500 = new ArrayList<>(List.of(new Node(540, under540), new Node(536, List.of())));
        view.semanticsOwner.root = new Node(500, under500);
        // The first run sets the baseline, and its reports are discarded.
        new BackgroundActionRunnable(17, tracker).run();
        reported.clear();

        under540.add(new Node(543, List.of()));
        under500.remove(1);
        new BackgroundActionRunnable(17, tracker).run();
        // Removing 536 under 500 and adding 543 under 540 are reported as a disappearance followed
        // by an appearance.
        assertEquals(List.of("VIEW_DISAPPEAR 536", "VIEW_APPEAR 543"), reported);
    }

    @Test
    public void cameraClosedEventGoesOnTheChannelOfItsSuffix() {
        DartMessenger messenger = new DartMessenger();
        List<Object> received = new ArrayList<>();
        String channel = "dev.flutter.pigeon.camera_android.CameraEventApi.closed";
        // Registers a handler on the channel with the ".7" suffix, and a second one on the bare
        // channel.
        messenger.setMessageHandler(channel + ".7", (message, reply) -> received.add("7:" + message));
        messenger.setMessageHandler(channel, (message, reply) -> received.add("plain:" + message));

        // A sender with suffix "7" sends to the suffixed channel, and an empty suffix sends to the
        // bare one; both messages are null.
        new BackgroundActionRunnable(29, new CameraEventSource(new CameraEventSender(messenger, "7"))).run();
        new BackgroundActionRunnable(-1, new CameraEventSource(new CameraEventSender(messenger, ""))).run();

        assertEquals(List.of("7:null", "plain:null"), received);
    }
}
