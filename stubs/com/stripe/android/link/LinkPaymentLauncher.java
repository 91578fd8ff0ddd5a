// Stand-in for the payment SDK's wallet launcher: hands each result to the given callback.
package com.stripe.android.link;

import kotlin.jvm.functions.Function1;
import recorder.Recorder;

public class LinkPaymentLauncher {
    public static void handleResult(LinkPaymentLauncher a, Function1 b, LinkActivityResult c) {
        Recorder.record("LinkPaymentLauncher.handleResult", a, c);
        b.invoke(c);
    }
    public static void handleOtherResult(LinkPaymentLauncher a, Function1 b, LinkActivityResult c) {
        Recorder.record("LinkPaymentLauncher.handleOtherResult", a, c);
        b.invoke(c);
    }
}
