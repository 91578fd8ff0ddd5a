// Stand-in for the error reporter's rate-limit listener.
package io.sentry.transport;

public interface m {
    void onRateLimitChanged(RateLimiter rateLimiter);
}
