// Stand-in for the support library's frame metrics aggregator: the activities it watches and the listener attached to them.
package androidx.core.app;

import android.app.Activity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsAggregator {
    public final Registry a;

    public FrameMetricsAggregator(Object listener) {
        a = new Registry(listener);
    }

    public static final class Registry {
        public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
        public final Object listener;

        Registry(Object listener) {
            this.listener = listener;
        }
    }
}
