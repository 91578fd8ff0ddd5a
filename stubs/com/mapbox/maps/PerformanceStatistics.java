// Stand-in for the maps SDK's performance statistics.
package com.mapbox.maps;

public class PerformanceStatistics {
}
