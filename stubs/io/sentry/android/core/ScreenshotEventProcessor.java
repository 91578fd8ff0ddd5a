// Stand-in for the error-reporting SDK's screenshot processor.
package io.sentry.android.core;

import android.app.Activity;
import recorder.Recorder;

public class ScreenshotEventProcessor {
    public Object c(Activity activity) {
        return Recorder.record("ScreenshotEventProcessor.c", activity);
    }
}
