// Stand-in for the payment SDK's saved payment method editor.
package com.stripe.android.paymentsheet;

import recorder.Recorder;

public class SavedPaymentMethodMutator {
    public static Object provideValue(SavedPaymentMethodMutator a) {
        return Recorder.record("SavedPaymentMethodMutator.provideValue", a);
    }
}
