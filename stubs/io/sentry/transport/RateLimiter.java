// Stand-in for the error reporter's rate limiter: its rate-limit listeners.
package io.sentry.transport;

import java.util.concurrent.CopyOnWriteArrayList;

public class RateLimiter {
    public final CopyOnWriteArrayList<m> q = new CopyOnWriteArrayList<>();
}
