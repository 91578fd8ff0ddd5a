// Stand-in for the shrunk recomposer: its lock, close cause and state.
package e0;

import w9.m0_2;

public class C0_2 {
    public final Object c = new Object();
    public Throwable e;
    public final m0_2 u = new m0_2();
}
