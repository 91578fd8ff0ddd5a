// Stand-in for the error reporter's shrunk replay frame: only its timestamp.
package io.sentry.android.replay;

public final class k_2 {
    public final long b;

    public k_2(long b) {
        this.b = b;
    }
}
