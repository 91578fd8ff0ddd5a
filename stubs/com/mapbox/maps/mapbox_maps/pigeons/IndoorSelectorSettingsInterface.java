// Stand-in for the maps plugin's indoor-selector message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface IndoorSelectorSettingsInterface {
    final class Companion {
        public static Object a() {
            return recorder.Recorder.record("IndoorSelectorSettingsInterface.Companion.a");
        }
    }
}
