// Stand-in for the payment SDK's wallet buttons content.
package com.stripe.android.paymentsheet.ui;

import com.stripe.android.paymentelement.WalletButtonsViewClickHandler;
import recorder.Recorder;
import runtime.Composer;

public class WalletButtonsContent {
    public static Object b(WalletButtonsContent a, WalletButtonsViewClickHandler b, int c, Composer d, int e) {
        return Recorder.record("WalletButtonsContent.b", a, b, c, d, e);
    }
}
