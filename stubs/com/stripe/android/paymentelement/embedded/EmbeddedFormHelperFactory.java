// Stand-in for the payment SDK's embedded form helper factory.
package com.stripe.android.paymentelement.embedded;

import recorder.Recorder;

public class EmbeddedFormHelperFactory {
    public static Object provideValue(EmbeddedFormHelperFactory a) {
        return Recorder.record("EmbeddedFormHelperFactory.provideValue", a);
    }
}
