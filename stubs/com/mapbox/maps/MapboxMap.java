// Stand-in for the maps SDK's map.
package com.mapbox.maps;

import recorder.Recorder;

public class MapboxMap {
    public static void t(NativeObserver observer, MapLoadingError error) {
        Recorder.record("MapboxMap.t", observer, error);
    }

    public static void v(MapboxMap map, MapLoadingError error) {
        Recorder.record("MapboxMap.v", map, error);
    }
}
