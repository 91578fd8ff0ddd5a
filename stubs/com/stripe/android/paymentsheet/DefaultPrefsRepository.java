// Stand-in for the payment SDK's preferences store.
package com.stripe.android.paymentsheet;

import recorder.Recorder;

public class DefaultPrefsRepository {
    public static Object provideValue(DefaultPrefsRepository a) {
        return Recorder.record("DefaultPrefsRepository.provideValue", a);
    }
}
