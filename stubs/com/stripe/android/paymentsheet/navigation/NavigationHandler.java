// Stand-in for the payment SDK's sheet navigation handler.
package com.stripe.android.paymentsheet.navigation;

import recorder.Recorder;

public class NavigationHandler {
    public static Object provideValue(NavigationHandler a) {
        return Recorder.record("NavigationHandler.provideValue", a);
    }
}
