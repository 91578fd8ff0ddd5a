// Stand-in for the maps SDK's GeoJSON source data.
package com.mapbox.maps;

public class GeoJSONSourceData {
}
