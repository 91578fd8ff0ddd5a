// Stand-in for the maps SDK's map controller.
package com.mapbox.maps;

import recorder.Recorder;

public class MapController {
    public static void b(Object host, CameraChangedCoalesced event) {
        Recorder.record("MapController.b", host, event);
    }
}
