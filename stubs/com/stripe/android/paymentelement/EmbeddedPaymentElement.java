// Stand-in for the payment SDK's embedded payment element.
package com.stripe.android.paymentelement;

import recorder.Recorder;

public class EmbeddedPaymentElement {
    public static class PaymentOptionDisplayData {
        public static Object provideValue(PaymentOptionDisplayData a) {
            return Recorder.record("EmbeddedPaymentElement.PaymentOptionDisplayData.provideValue", a);
        }
    }
}
