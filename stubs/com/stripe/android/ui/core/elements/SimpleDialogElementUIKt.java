// Stand-in for the payment SDK's simple dialog text composables.
package com.stripe.android.ui.core.elements;

import recorder.Recorder;
import runtime.Composer;

public class SimpleDialogElementUIKt {
    public static Object renderText(String a, Composer b, int c) {
        return Recorder.record("SimpleDialogElementUIKt.renderText", a, b, c);
    }
    public static Object renderSecondaryText(String a, Composer b, int c) {
        return Recorder.record("SimpleDialogElementUIKt.renderSecondaryText", a, b, c);
    }
}
