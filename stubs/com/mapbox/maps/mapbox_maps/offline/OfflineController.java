// Stand-in for the maps plugin's offline controller.
package com.mapbox.maps.mapbox_maps.offline;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.StylePackLoadProgress;
import kotlin.jvm.functions.Function1;
import recorder.Recorder;

public class OfflineController {
    public static void q(OfflineController controller, String id, StylePackLoadProgress progress) {
        Recorder.record("OfflineController.q", controller, id, progress);
    }

    public static void g(OfflineController controller, Function1<Object, ?> callback, String id, Expected<String, Object> result) {
        Recorder.record("OfflineController.g", controller, callback, id, result);
    }
}
