// Stand-in for the error reporter's shrunk profile result callback that replaces a timed-out one; notes each result.
package io.sentry.android.core;

import java.util.function.Consumer;
import recorder.Recorder;

public final class q0_2 implements Consumer<Object> {
    private final r0_2 owner;

    public q0_2(r0_2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object result) {
        Recorder.record("q0_2.accept", owner, result);
    }
}
