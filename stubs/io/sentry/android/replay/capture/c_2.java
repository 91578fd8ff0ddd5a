// Stand-in for the error reporter's shrunk replay capture state: its closeable, segment time, screen and replay id.
package io.sentry.android.replay.capture;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicLong;
import recorder.Recorder;

public class c_2 {
    public static final String[] v = {"segmentTimestamp", "screenAtStart", "currentSegment", "currentReplayId"};
    public Closeable i;
    public final AtomicLong l = new AtomicLong();
    public final Property n_2 = new Property();

    public void e(Object screen) {
        Recorder.record("replay.c_2.e", this, screen);
    }

    public static final class Property {
        public Object value;

        public void setValue(Object owner, Object property, Object value) {
            this.value = value;
        }
    }
}
