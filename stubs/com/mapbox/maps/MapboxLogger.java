// Stand-in for the maps SDK's logger: writes to the platform log.
package com.mapbox.maps;

import android.util.Log;

public class MapboxLogger {
    public static void logW(String tag, String message) {
        Log.w(tag, message);
    }
}
