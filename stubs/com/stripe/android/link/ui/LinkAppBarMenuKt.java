// Stand-in for the payment SDK's wallet app bar menu composable.
package com.stripe.android.link.ui;

import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;
import recorder.Recorder;
import runtime.Composer;

public class LinkAppBarMenuKt {
    public static Object b(LinkBrand a, Function0 b, int c, Composer d, int e) {
        return Recorder.record("LinkAppBarMenuKt.b", a, b, c, d, e);
    }
}
