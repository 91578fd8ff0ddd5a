// Stand-in for the payment SDK's next-action handler module.
package com.stripe.android.payments.core.injection;

import Y7.a_2;
import com.stripe.android.payments.DefaultReturnUrl;
import com.stripe.android.view.AuthActivityStarterHost;
import recorder.Recorder;

public class NextActionHandlerModule {
    public static Object provideForAuthHost(a_2 a, DefaultReturnUrl b, AuthActivityStarterHost c) {
        return Recorder.record("NextActionHandlerModule.provideForAuthHost", a, b, c);
    }
}
