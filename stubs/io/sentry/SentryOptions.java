// Stand-in for the error-reporting SDK options: shutdown timeout, replay controller and continuous profiler.
package io.sentry;

public class SentryOptions {
    public long shutdownTimeoutMillis;
    public final ReplayController replayController = new ReplayController();
    public final ContinuousProfiler continuousProfiler = new ContinuousProfiler();

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public ReplayController getReplayController() {
        return replayController;
    }

    public ContinuousProfiler getContinuousProfiler() {
        return continuousProfiler;
    }
}
