// Stand-in for the error-reporting SDK's levels.
package io.sentry;

public enum SentryLevel {
    WARNING,
    ERROR
}
