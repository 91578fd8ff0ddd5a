// Stand-in for the payment SDK's embedded configuration handler.
package com.stripe.android.paymentelement.embedded.content;

import config.EmbeddedConfigurationHolder;
import recorder.Recorder;

public class DefaultEmbeddedConfigurationHandler {
    public static Object provideValue(EmbeddedConfigurationHolder a) {
        return Recorder.record("DefaultEmbeddedConfigurationHandler.provideValue", a);
    }
}
