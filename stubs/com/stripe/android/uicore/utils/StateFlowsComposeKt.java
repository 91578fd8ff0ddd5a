// Stand-in for the payment SDK's state flow composables.
package com.stripe.android.uicore.utils;

import flow.StateFlowHolder;
import recorder.Recorder;

public class StateFlowsComposeKt {
    public static Object provideFromHolder(StateFlowHolder a) {
        return Recorder.record("StateFlowsComposeKt.provideFromHolder", a);
    }
}
