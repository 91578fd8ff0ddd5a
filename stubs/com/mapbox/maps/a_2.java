// Stand-in for the maps plugin's location error codes: the code and its description.
package com.mapbox.maps;

public class a_2 {
    public static String b(int code) {
        return "LOCATION_ERROR_" + code;
    }

    public static String a(int code) {
        return "Location error " + code + ".";
    }
}
