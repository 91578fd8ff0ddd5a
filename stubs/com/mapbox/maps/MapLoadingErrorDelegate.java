// Stand-in for the maps SDK's map loading error delegate.
package com.mapbox.maps;

public interface MapLoadingErrorDelegate {
    void sendMapLoadingError(MapLoadingError error);
}
