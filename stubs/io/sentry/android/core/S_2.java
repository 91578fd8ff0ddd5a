// Stand-in for the error-reporting SDK's Android build info.
package io.sentry.android.core;

public class S_2 {
    public Object n;
}
