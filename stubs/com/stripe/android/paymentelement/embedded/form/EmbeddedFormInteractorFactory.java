// Stand-in for the payment SDK's embedded form interactor factory.
package com.stripe.android.paymentelement.embedded.form;

import recorder.Recorder;

public class EmbeddedFormInteractorFactory {
    public static Object provideValue(EmbeddedFormInteractorFactory a) {
        return Recorder.record("EmbeddedFormInteractorFactory.provideValue", a);
    }
}
