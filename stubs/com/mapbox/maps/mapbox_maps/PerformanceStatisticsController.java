// Stand-in for the maps plugin's performance statistics controller.
package com.mapbox.maps.mapbox_maps;

import com.mapbox.maps.PerformanceStatistics;
import recorder.Recorder;

public class PerformanceStatisticsController {
    public static void a(PerformanceStatisticsController controller, PerformanceStatistics statistics) {
        Recorder.record("PerformanceStatisticsController.a", controller, statistics);
    }
}
