// Stand-in for the maps plugin's interactions listener API: hands out its message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface _InteractionsListener {
    static Object b() {
        return recorder.Recorder.record("_InteractionsListener.b");
    }
}
