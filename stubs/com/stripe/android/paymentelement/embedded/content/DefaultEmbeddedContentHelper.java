// Stand-in for the payment SDK's embedded content helper.
package com.stripe.android.paymentelement.embedded.content;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.FormHelper;
import recorder.Recorder;

public class DefaultEmbeddedContentHelper {
    public static Object applyMetadataToCode(DefaultEmbeddedContentHelper a, PaymentMethodMetadata b, String c) {
        return Recorder.record("DefaultEmbeddedContentHelper.applyMetadataToCode", a, b, c);
    }
    public static Object applyFormHelperToCode(DefaultEmbeddedContentHelper a, FormHelper b, String c) {
        return Recorder.record("DefaultEmbeddedContentHelper.applyFormHelperToCode", a, b, c);
    }
}
