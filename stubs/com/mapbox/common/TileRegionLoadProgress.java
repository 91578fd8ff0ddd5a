// Stand-in for the maps SDK's tile region load progress.
package com.mapbox.common;

public class TileRegionLoadProgress {
}
