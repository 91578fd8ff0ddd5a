// Stand-in for the error reporter's shrunk profile result holder: its lock, logger, pending callback and future.
package io.sentry.android.core;

import io.sentry.ILogger;
import java.util.function.Consumer;

public class r0_2 {
    public final Object e = new Object();
    public final ILogger a;
    public Consumer<Object> g;
    public final Result i;

    public r0_2(ILogger a, Consumer<Object> g, Result i) {
        this.a = a;
        this.g = g;
        this.i = i;
    }

    public static final class Result {
        public Object value;

        public void a(Object value) {
            this.value = value;
        }
    }
}
