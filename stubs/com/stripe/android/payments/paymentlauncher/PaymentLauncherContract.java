// Stand-in for the payment SDK's payment launcher contract.
package com.stripe.android.payments.paymentlauncher;

import recorder.Recorder;

public class PaymentLauncherContract {
    public static class Args {
        public static class HashedPaymentIntentNextActionArgs {
            public static Object provideValue(HashedPaymentIntentNextActionArgs a) {
                return Recorder.record("PaymentLauncherContract.Args.HashedPaymentIntentNextActionArgs.provideValue", a);
            }
        }
    }
}
