// Stand-in for the error-reporting SDK's profile chunk: keeps the values it is built from.
package io.sentry;

public class ProfileChunk {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final SentryOptions options;
    public Object x;

    public ProfileChunk(Object a, Object b, Object c, Object d, Object e, Object f, SentryOptions options) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.options = options;
    }
}
