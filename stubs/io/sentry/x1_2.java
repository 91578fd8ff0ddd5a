// Stand-in for the error-reporting SDK's span.
package io.sentry;

public class x1_2 {
    public boolean f;
    public Object b;
}
