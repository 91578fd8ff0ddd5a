// Stand-in for the payment SDK's BECS debit widget.
package com.stripe.android.view;

import recorder.Recorder;

public class BecsDebitWidget {
    public static Object provideValue(BecsDebitWidget a) {
        return Recorder.record("BecsDebitWidget.provideValue", a);
    }
}
