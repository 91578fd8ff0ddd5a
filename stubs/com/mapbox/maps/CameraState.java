// Stand-in for the maps SDK's camera state.
package com.mapbox.maps;

public class CameraState {
}
