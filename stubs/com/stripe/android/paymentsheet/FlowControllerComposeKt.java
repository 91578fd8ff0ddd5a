// Stand-in for the payment SDK's flow controller composables.
package com.stripe.android.paymentsheet;

import android.app.Activity;
import recorder.Recorder;

public class FlowControllerComposeKt {
    public static Object provideFromActivity(Activity a) {
        return Recorder.record("FlowControllerComposeKt.provideFromActivity", a);
    }
}
