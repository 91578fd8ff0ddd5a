// Stand-in for the error reporter's continuous profiler; notes its close.
package io.sentry;

import recorder.Recorder;

public class ContinuousProfiler {
    public void close(boolean isTerminating) {
        Recorder.record("ContinuousProfiler.close", this, isTerminating);
    }
}
