// Stand-in for the maps SDK's lifecycle monitoring state.
package com.mapbox.common;

public class LifecycleMonitoringState {
}
