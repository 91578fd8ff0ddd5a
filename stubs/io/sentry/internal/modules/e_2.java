// Stand-in for the error reporter's shrunk modules loader; notes its a() call.
package io.sentry.internal.modules;

import recorder.Recorder;

public class e_2 {
    public void a() {
        Recorder.record("modules.e_2.a", this);
    }
}
