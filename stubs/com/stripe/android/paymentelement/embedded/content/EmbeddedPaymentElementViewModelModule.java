// Stand-in for the payment SDK's embedded element injection module.
package com.stripe.android.paymentelement.embedded.content;

import recorder.Recorder;

public class EmbeddedPaymentElementViewModelModule {
    public static final class Companion {
        public static Object provideFromStateHolder(EmbeddedConfirmationStateHolder a) {
            return Recorder.record("EmbeddedPaymentElementViewModelModule.Companion.provideFromStateHolder", a);
        }
    }
}
