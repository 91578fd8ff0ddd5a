// Stand-in for the maps SDK's tracing switch.
package com.mapbox.common;

public class MapboxTracing {
    public static boolean platformTracingEnabled;
}
