// Stand-in for the payment SDK's payment sheet.
package com.stripe.android.paymentsheet;

import recorder.Recorder;

public class PaymentSheet {
    public static class BillingDetailsCollectionConfiguration {
        public static Object provideValue(BillingDetailsCollectionConfiguration a) {
            return Recorder.record("PaymentSheet.BillingDetailsCollectionConfiguration.provideValue", a);
        }
    }
}
