// Stand-in for the maps SDK's coalesced camera change callback.
package com.mapbox.maps;

public interface CameraChangedCoalescedCallback {
    void run(CameraChangedCoalesced event);
}
