// Stand-in for the maps plugin's gestures message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface GesturesSettingsInterface {
    final class Companion {
        public static Object b() {
            return recorder.Recorder.record("GesturesSettingsInterface.Companion.b");
        }
    }
}
