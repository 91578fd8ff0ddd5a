// Stand-in for the payment SDK's 3DS2 transaction activity.
package com.stripe.android.payments.core.authentication.threeds2;

import M9.E_2;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import recorder.Recorder;

public class Stripe3ds2TransactionActivity {
    public static Object onChallengeResult(Stripe3ds2TransactionActivity a, E_2 b, ChallengeResult c) {
        return Recorder.record("Stripe3ds2TransactionActivity.onChallengeResult", a, b, c);
    }
}
