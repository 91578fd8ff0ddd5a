// Stand-in for the error reporter's shrunk owner of a node pool: queued nodes, the shared list, and counters.
package io.sentry.android.core;

public class A0_2 {
    public final Pool h = new Pool();

    public static final class Pool {
        public Object d;
        public Object c;
        public Object e;
        public int a;
        public int b;
    }
}
