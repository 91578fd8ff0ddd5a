// Stand-in for the payment SDK's network type detector: answers the type it was given.
package com.stripe.android.core.networking;

public class NetworkTypeDetector {
    private final String type;

    public NetworkTypeDetector(String type) {
        this.type = type;
    }

    public String invoke() {
        return type;
    }
}
