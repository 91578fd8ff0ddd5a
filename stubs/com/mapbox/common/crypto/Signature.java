// Stand-in for the maps SDK's signature bytes.
package com.mapbox.common.crypto;

public class Signature {
    public final byte[] data;

    public Signature(byte[] data) {
        this.data = data;
    }
}
