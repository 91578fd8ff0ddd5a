// Stand-in for the error reporter's replay event: only its timestamp.
package io.sentry.rrweb;

public class RRWebEvent {
    private final long timestamp;

    public RRWebEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
