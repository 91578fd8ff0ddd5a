// Stand-in for the maps SDK's debug options controller.
package com.mapbox.maps.debugoptions;

import com.mapbox.maps.CameraChangedCoalesced;
import recorder.Recorder;

public class DebugOptionsController {
    public static void a(DebugOptionsController controller, CameraChangedCoalesced event) {
        Recorder.record("DebugOptionsController.a", controller, event);
    }
}
