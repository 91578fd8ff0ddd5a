// Stand-in for the maps plugin's scale-bar message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface ScaleBarSettingsInterface {
    final class Companion {
        public static Object a() {
            return recorder.Recorder.record("ScaleBarSettingsInterface.Companion.a");
        }
    }
}
