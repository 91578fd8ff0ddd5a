// Stand-in for the maps SDK's performance statistics callback.
package com.mapbox.maps;

public interface PerformanceStatisticsCallback {
    void run(PerformanceStatistics statistics);
}
