// Stand-in for the error reporter's session replay controller; notes the app session end.
package io.sentry;

import recorder.Recorder;

public class ReplayController {
    public void onAppSessionEnded() {
        Recorder.record("ReplayController.onAppSessionEnded", this);
    }
}
