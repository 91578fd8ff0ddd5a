// Stand-in for the maps plugin's style message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface StyleManager {
    final class Companion {
        public static Object P0() {
            return recorder.Recorder.record("StyleManager.Companion.P0");
        }
    }
}
