// Stand-in for the payment SDK's wallet sign-up screen composable.
package com.stripe.android.link.ui.signup;

import com.stripe.android.model.LinkBrand;
import recorder.Recorder;
import runtime.Composer;
import state.SignUpState;

public class SignUpScreenKt {
    public static Object i(SignUpState a, LinkBrand b, int c, Composer d, int e) {
        return Recorder.record("SignUpScreenKt.i", a, b, c, d, e);
    }
}
