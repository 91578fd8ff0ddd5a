// Stand-in for the payment SDK's embedded form activity: its content composable.
package com.stripe.android.paymentelement.embedded.form;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import recorder.Recorder;
import runtime.Composer;

public class FormActivity {
    public static Object m(FormActivity a, EmbeddedNavigator.Screen.Form b, int c, Composer d, int e) {
        return Recorder.record("FormActivity.m", a, b, c, d, e);
    }
}
