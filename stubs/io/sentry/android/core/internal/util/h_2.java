// Stand-in for the error-reporting SDK's first-draw helper: runs the callback for the view.
package io.sentry.android.core.internal.util;

import android.view.View;
import io.sentry.android.core.S_2;
import recorder.Recorder;

public class h_2 {
    public static void b(View view, Runnable callback, S_2 buildInfo) {
        Recorder.record("h_2.b", view, callback, buildInfo);
        callback.run();
    }
}
