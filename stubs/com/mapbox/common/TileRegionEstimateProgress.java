// Stand-in for the maps SDK's tile region estimate progress.
package com.mapbox.common;

public class TileRegionEstimateProgress {
}
