// Stand-in for the payment SDK's intent confirmation challenge screen.
package com.stripe.android.challenge.confirmation;

import recorder.Recorder;

public class IntentConfirmationChallengeActivity {
    public static void k(IntentConfirmationChallengeActivity activity, WebViewError error) {
        Recorder.record("IntentConfirmationChallengeActivity.k", activity, error);
    }
}
