// Stand-in for the error-reporting SDK's envelope file observer integration.
package io.sentry.android.core;

import io.sentry.IScopes;
import io.sentry.SentryOptions;
import java.util.concurrent.locks.ReentrantLock;
import recorder.Recorder;

public class EnvelopeFileObserverIntegration {
    public final Lock q = new Lock();
    public boolean p;

    /**
     * Only notes the call; the SDK starts watching this path for envelope files.
     */
    public void a(IScopes scopes, SentryOptions options, String path) {
        Recorder.record("EnvelopeFileObserverIntegration.a", scopes, options, path, q.isHeldByCurrentThread());
    }

    public static class Lock extends ReentrantLock implements AutoCloseable {
        public Lock a() {
            lock();
            return this;
        }

        @Override
        public void close() {
            unlock();
        }
    }
}
