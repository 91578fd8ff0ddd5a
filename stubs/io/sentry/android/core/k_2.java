// Stand-in for a shrunk error reporter component; notes its h(flag) call.
package io.sentry.android.core;

import recorder.Recorder;

public class k_2 {
    public void h(boolean flag) {
        Recorder.record("k_2.h", this, flag);
    }
}
