// Stand-in for the payment SDK's flow controller: its wallet buttons composable.
package com.stripe.android.paymentsheet.flowcontroller;

import com.stripe.android.paymentelement.WalletButtonsViewClickHandler;
import recorder.Recorder;
import runtime.Composer;

public class DefaultFlowController {
    public static Object i(DefaultFlowController a, WalletButtonsViewClickHandler b, int c, Composer d, int e) {
        return Recorder.record("DefaultFlowController.i", a, b, c, d, e);
    }
}
