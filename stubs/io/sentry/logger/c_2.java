// Stand-in for the error reporter's shrunk logs batch processor: its options and executor.
package io.sentry.logger;

import io.sentry.SentryOptions;
import recorder.Recorder;

public class c_2 {
    public final SentryOptions o;
    public final Executor r = new Executor();

    public c_2(SentryOptions o) {
        this.o = o;
    }

    public static final class Executor {
        public void a(long timeoutMillis) {
            Recorder.record("logger.c_2.r.a", timeoutMillis);
        }
    }
}
