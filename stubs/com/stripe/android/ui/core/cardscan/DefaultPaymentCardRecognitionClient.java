// Stand-in for the payment SDK's card recognition client.
package com.stripe.android.ui.core.cardscan;

import recorder.Recorder;

public class DefaultPaymentCardRecognitionClient {
    public static void c(Object launcher, Object result) {
        Recorder.record("DefaultPaymentCardRecognitionClient.c", launcher, result);
    }
}
