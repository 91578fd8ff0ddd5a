// Stand-in for the payment SDK's authentication web view screen.
package com.stripe.android.view;

import android.view.View;
import recorder.Recorder;
import viewcompat.WindowInsetsState;

public class PaymentAuthWebViewActivity {
    public static WindowInsetsState l(PaymentAuthWebViewActivity activity, View view, WindowInsetsState insets) {
        Recorder.record("PaymentAuthWebViewActivity.l", activity, view, insets);
        return insets;
    }

    public static Object provideFromClient(PaymentAuthWebViewClient client) {
        return Recorder.record("PaymentAuthWebViewActivity.provideFromClient", client);
    }
}
