// Stand-in for the maps SDK's style manager.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import recorder.Recorder;

public class MapboxStyleManager {
    private final MapLoadingErrorDelegate mapLoadingErrorDelegate;

    public MapboxStyleManager(MapLoadingErrorDelegate mapLoadingErrorDelegate) {
        this.mapLoadingErrorDelegate = mapLoadingErrorDelegate;
    }

    public MapLoadingErrorDelegate getMapLoadingErrorDelegate() {
        return mapLoadingErrorDelegate;
    }

    /**
     * Always succeeds in this stub, unlike Mapbox, whose style can return an error.
     */
    public Expected<String, None> setStyleGeoJSONSourceData(String sourceId, String dataId, GeoJSONSourceData data) {
        Recorder.record("MapboxStyleManager.setStyleGeoJSONSourceData", sourceId, dataId, data);
        return new Expected<>(null, new None());
    }
}
