// Stand-in for the payment SDK's 3DS2 transaction view model factory.
package com.stripe.android.payments.core.authentication.threeds2;

import recorder.Recorder;

public class Stripe3ds2TransactionViewModelFactory {
    public static Object provideFromArgs(Stripe3ds2TransactionContract.Args a) {
        return Recorder.record("Stripe3ds2TransactionViewModelFactory.provideFromArgs", a);
    }
}
