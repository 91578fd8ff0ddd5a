// Stand-in for the maps SDK's device location provider.
package com.mapbox.common.location;

import recorder.Recorder;

public class GoogleDeviceLocationProvider {
    public static void g(GoogleDeviceLocationProvider provider, Exception error) {
        Recorder.record("GoogleDeviceLocationProvider.g", provider, error);
    }
}
