// Stand-in for the payment SDK's inline verification section composable.
package com.stripe.android.link.ui.wallet;

import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.uicore.elements.OTPElement;
import recorder.Recorder;
import runtime.Composer;

public class LinkInline2FASectionKt {
    public static Object c(VerificationViewState a, OTPElement b, int c, Composer d, int e) {
        return Recorder.record("LinkInline2FASectionKt.c", a, b, c, d, e);
    }
}
