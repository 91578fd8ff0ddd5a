// Stand-in for the maps plugin's attribution message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface AttributionSettingsInterface {
    final class Companion {
        public static Object c() {
            return recorder.Recorder.record("AttributionSettingsInterface.Companion.c");
        }
    }
}
