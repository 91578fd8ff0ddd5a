// Stand-in for a shrunk error reporter component; notes its a(value, flag) call.
package io.sentry.android.core;

import recorder.Recorder;

public class y_2 {
    public void a(Object value, boolean flag) {
        Recorder.record("y_2.a", this, value, flag);
    }
}
