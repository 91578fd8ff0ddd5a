// Stand-in for the maps SDK's map loading error types.
package com.mapbox.maps;

public enum MapLoadingErrorType {
    SOURCE
}
