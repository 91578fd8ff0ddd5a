// Stand-in for the error-reporting SDK's Android continuous profiler.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class o0_2 {
    public final AtomicBoolean y = new AtomicBoolean();
    public final EnvelopeFileObserverIntegration.Lock E = new EnvelopeFileObserverIntegration.Lock();

    public void i(boolean flag) {
        recorder.Recorder.record("o0_2.i", this, flag);
    }
}
