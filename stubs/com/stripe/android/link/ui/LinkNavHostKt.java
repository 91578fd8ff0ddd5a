// Stand-in for the payment SDK's wallet navigation host composable.
package com.stripe.android.link.ui;

import kotlin.jvm.functions.Function2;
import navigation.NavHostState;
import recorder.Recorder;
import runtime.Composer;

public class LinkNavHostKt {
    public static Object h(NavHostState a, Function2 b, int c, Composer d, int e) {
        return Recorder.record("LinkNavHostKt.h", a, b, c, d, e);
    }
}
