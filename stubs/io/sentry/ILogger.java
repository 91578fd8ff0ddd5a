// Stand-in for the error-reporting SDK's logger.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Throwable error);

    default void h(SentryLevel level, String message) {
        log(level, message, null);
    }
}
