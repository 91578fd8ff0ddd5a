// Stand-in for the maps SDK's empty result value.
package com.mapbox.bindgen;

public class None {
}
