// Stand-in for the payment SDK's intent-first confirmation params builder.
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.ConfirmStripeIntentParamsFactory;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import recorder.Recorder;

public class IntentFirstConfirmationInterceptor {
    public static Object createSavedConfirmParams(PaymentMethodConfirmationOption.Saved a, IntentFirstConfirmationInterceptor b, ConfirmStripeIntentParamsFactory c) {
        return Recorder.record("IntentFirstConfirmationInterceptor.createSavedConfirmParams", a, b, c);
    }
    public static Object createNewConfirmParams(PaymentMethodConfirmationOption.New a, IntentFirstConfirmationInterceptor b, ConfirmStripeIntentParamsFactory c) {
        return Recorder.record("IntentFirstConfirmationInterceptor.createNewConfirmParams", a, b, c);
    }
}
