// Stand-in for the payment SDK's update-payment-method composable.
package com.stripe.android.paymentsheet.ui;

import recorder.Recorder;
import runtime.Composer;
import ui.Modifier;

public class UpdatePaymentMethodUIKt {
    public static Object m(UpdatePaymentMethodInteractor a, Modifier b, int c, Composer d, int e) {
        return Recorder.record("UpdatePaymentMethodUIKt.m", a, b, c, d, e);
    }
}
