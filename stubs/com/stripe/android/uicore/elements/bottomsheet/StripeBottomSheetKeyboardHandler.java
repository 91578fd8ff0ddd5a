// Stand-in for the payment SDK's bottom sheet keyboard handler.
package com.stripe.android.uicore.elements.bottomsheet;

import recorder.Recorder;

public class StripeBottomSheetKeyboardHandler {
    public static Object provideValue(StripeBottomSheetKeyboardHandler a) {
        return Recorder.record("StripeBottomSheetKeyboardHandler.provideValue", a);
    }
}
