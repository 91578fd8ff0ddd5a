// Stand-in for the payment SDK's billing details form composable.
package com.stripe.android.paymentsheet.ui;

import kotlin.jvm.functions.Function1;
import recorder.Recorder;
import runtime.Composer;

public class BillingDetailsFormUIKt {
    public static Object a(BillingDetailsForm a, Function1 b, int c, Composer d, int e) {
        return Recorder.record("BillingDetailsFormUIKt.a", a, b, c, d, e);
    }
}
