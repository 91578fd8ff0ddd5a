// Stand-in for the maps plugin's snapshot-style listener API: hands out its message codec.
package com.mapbox.maps.mapbox_maps.pigeons;

public interface OnSnapshotStyleListener {
    static Object a() {
        return recorder.Recorder.record("OnSnapshotStyleListener.a");
    }
}
