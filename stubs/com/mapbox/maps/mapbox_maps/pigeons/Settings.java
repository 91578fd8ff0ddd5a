// Stand-in for the maps plugin's settings message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface Settings {
    final class Companion {
        public static Object b() {
            return recorder.Recorder.record("Settings.Companion.b");
        }
    }
}
