// Stand-in for the error reporter's ANR profiling integration: the time of its last main-thread tick.
package io.sentry.android.core.anr;

public class AnrProfilingIntegration {
    public volatile long r;
}
