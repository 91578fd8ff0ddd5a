// Stand-in for the error reporter's system events integration; notes its e(options) call.
package io.sentry.android.core;

import recorder.Recorder;

public class SystemEventsBreadcrumbsIntegration {
    public final Object p;

    public SystemEventsBreadcrumbsIntegration(Object p) {
        this.p = p;
    }

    public void e(Object p) {
        Recorder.record("SystemEventsBreadcrumbsIntegration.e", this, p);
    }
}
