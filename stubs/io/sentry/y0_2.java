// Stand-in for the error-reporting SDK's pending profile chunk.
package io.sentry;

public class y0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
