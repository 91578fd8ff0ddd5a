// Stand-in for the error-reporting SDK's span finish listener.
package io.sentry;

public interface A1_2 {
    void c(x1_2 span);
}
