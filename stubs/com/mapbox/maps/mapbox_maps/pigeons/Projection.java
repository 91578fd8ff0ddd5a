// Stand-in for the maps plugin's projection message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface Projection {
    final class Companion {
        public static Object a() {
            return recorder.Recorder.record("Projection.Companion.a");
        }
    }
}
