// Stand-in for the error reporter's event id: only the empty id.
package io.sentry.protocol;

public final class SentryId {
    public static final SentryId EMPTY_ID = new SentryId();
}
