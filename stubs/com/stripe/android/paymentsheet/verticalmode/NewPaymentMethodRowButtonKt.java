// Stand-in for the payment SDK's new payment method row button composables.
package com.stripe.android.paymentsheet.verticalmode;

import recorder.Recorder;

public class NewPaymentMethodRowButtonKt {
    public static Object provideFromPaymentMethod(DisplayablePaymentMethod a) {
        return Recorder.record("NewPaymentMethodRowButtonKt.provideFromPaymentMethod", a);
    }
}
