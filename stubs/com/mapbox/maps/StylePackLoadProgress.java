// Stand-in for the maps SDK's style pack load progress.
package com.mapbox.maps;

public class StylePackLoadProgress {
}
