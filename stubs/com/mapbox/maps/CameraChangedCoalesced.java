// Stand-in for the maps SDK's coalesced camera change event.
package com.mapbox.maps;

public class CameraChangedCoalesced {
    private final CameraState cameraState;

    public CameraChangedCoalesced(CameraState cameraState) {
        this.cameraState = cameraState;
    }

    public CameraState getCameraState() {
        return cameraState;
    }
}
