// Stand-in for the maps SDK's lifecycle monitor.
package com.mapbox.common;

import java.util.Map;
import recorder.Recorder;

public class LifecycleMonitorAndroid {
    public static void d(Map.Entry<?, ?> observer, LifecycleMonitoringState state, String reason) {
        Recorder.record("LifecycleMonitorAndroid.d", observer, state, reason);
    }
}
