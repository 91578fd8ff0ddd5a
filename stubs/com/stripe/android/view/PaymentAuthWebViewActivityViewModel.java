// Stand-in for the payment SDK's auth web view view model.
package com.stripe.android.view;

import recorder.Recorder;

public class PaymentAuthWebViewActivityViewModel {
    public static Object provideValue(PaymentAuthWebViewActivityViewModel a) {
        return Recorder.record("PaymentAuthWebViewActivityViewModel.provideValue", a);
    }
}
