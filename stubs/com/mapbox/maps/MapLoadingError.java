// Stand-in for the maps SDK's map loading error.
package com.mapbox.maps;

import java.util.Date;

/**
 * Public fields stand where the SDK class has getters.
 */
public class MapLoadingError {
    public final MapLoadingErrorType type;
    public final String message;
    public final String sourceId;
    public final Object tileId;
    public final Date timestamp;

    public MapLoadingError(MapLoadingErrorType type, String message, String sourceId, Object tileId, Date timestamp) {
        this.type = type;
        this.message = message;
        this.sourceId = sourceId;
        this.tileId = tileId;
        this.timestamp = timestamp;
    }
}
