// Stand-in for the maps plugin's tile store controller.
package com.mapbox.maps.mapbox_maps.offline;

import com.mapbox.common.TileRegionEstimateProgress;
import com.mapbox.common.TileRegionLoadProgress;
import recorder.Recorder;

public class TileStoreController {
    public static void t(TileStoreController controller, String id, TileRegionLoadProgress progress) {
        Recorder.record("TileStoreController.t", controller, id, progress);
    }

    public static void u(TileStoreController controller, String id, TileRegionEstimateProgress progress) {
        Recorder.record("TileStoreController.u", controller, id, progress);
    }
}
