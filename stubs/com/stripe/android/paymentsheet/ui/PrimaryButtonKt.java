// Stand-in for the payment SDK's primary button composable.
package com.stripe.android.paymentsheet.ui;

import recorder.Recorder;
import runtime.Composer;

public class PrimaryButtonKt {
    public static Object a(String a, Integer b, int c, Composer d, int e) {
        return Recorder.record("PrimaryButtonKt.a", a, b, c, d, e);
    }
}
