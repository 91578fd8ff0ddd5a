// Stand-in for the payment SDK's keyboard controller.
package com.stripe.android.uicore.navigation;

import recorder.Recorder;

public class KeyboardController {
    public static Object provideValue(KeyboardController a) {
        return Recorder.record("KeyboardController.provideValue", a);
    }
}
