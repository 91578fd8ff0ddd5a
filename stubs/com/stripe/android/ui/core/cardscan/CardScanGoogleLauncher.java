// Stand-in for the payment SDK's platform card scan launcher: hands the scan result to the given callback.
package com.stripe.android.ui.core.cardscan;

import i.a_2;
import kotlin.jvm.functions.Function1;
import recorder.Recorder;

public class CardScanGoogleLauncher {
    public static Object onGoogleCardScanResult(CardScanGoogleLauncher a, Function1 b, a_2 c) {
        Recorder.record("CardScanGoogleLauncher.onGoogleCardScanResult", a, c);
        return b.invoke(c);
    }
}
