// Stand-in for the maps plugin's compass message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface CompassSettingsInterface {
    final class Companion {
        public static Object c() {
            return recorder.Recorder.record("CompassSettingsInterface.Companion.c");
        }
    }
}
