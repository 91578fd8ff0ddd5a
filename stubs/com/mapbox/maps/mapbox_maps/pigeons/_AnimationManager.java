// Stand-in for the maps plugin's animation message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface _AnimationManager {
    final class Companion {
        public static Object c() {
            return recorder.Recorder.record("_AnimationManager.Companion.c");
        }
    }
}
