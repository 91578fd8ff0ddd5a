// Stand-in for the payment SDK's auth web view activity.
package com.stripe.android.view;

import recorder.Recorder;

public class PaymentAuthWebViewActivity {
    public static Object provideFromClient(PaymentAuthWebViewClient a) {
        return Recorder.record("PaymentAuthWebViewActivity.provideFromClient", a);
    }
}
