// Stand-in for the error reporter's shrunk pool node: its link to the next node.
package io.sentry.android.core;

public final class y0_2 {
    public y0_2 c;
}
