// Stand-in for the maps SDK's native observer.
package com.mapbox.maps;

public class NativeObserver {
}
