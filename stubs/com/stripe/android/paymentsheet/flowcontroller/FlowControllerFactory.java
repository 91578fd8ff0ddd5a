// Stand-in for the payment SDK's flow controller factory.
package com.stripe.android.paymentsheet.flowcontroller;

import androidx.fragment.app.L_2;
import recorder.Recorder;

public class FlowControllerFactory {
    public static Object provideFromOwner(L_2 a) {
        return Recorder.record("FlowControllerFactory.provideFromOwner", a);
    }
}
