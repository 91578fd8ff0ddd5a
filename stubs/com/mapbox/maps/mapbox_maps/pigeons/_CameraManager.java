// Stand-in for the maps plugin's camera message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface _CameraManager {
    final class Companion {
        public static Object j() {
            return recorder.Recorder.record("_CameraManager.Companion.j");
        }
    }
}
