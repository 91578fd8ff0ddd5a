// Stand-in for the payment SDK's own card scan launcher: hands the scan result to the given callback.
package com.stripe.android.ui.core.cardscan;

import S8.k_2;
import kotlin.jvm.functions.Function1;
import recorder.Recorder;

public class CardScanStripeLauncher {
    public static Object onStripeCardScanResult(CardScanStripeLauncher a, Function1 b, k_2 c) {
        Recorder.record("CardScanStripeLauncher.onStripeCardScanResult", a, c);
        return b.invoke(c);
    }
}
