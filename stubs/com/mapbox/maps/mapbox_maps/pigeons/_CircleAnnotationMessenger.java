// Stand-in for the maps plugin's circle-annotation message API: its companion hands out the API's message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface _CircleAnnotationMessenger {
    final class Companion {
        public static Object g() {
            return recorder.Recorder.record("_CircleAnnotationMessenger.Companion.g");
        }
    }
}
