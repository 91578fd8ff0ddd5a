// Stand-in for the payment SDK's wallet screen.
package com.stripe.android.link;

import recorder.Recorder;

public class LinkScreen {
    public static Object provideValue(LinkScreen a) {
        return Recorder.record("LinkScreen.provideValue", a);
    }
}
