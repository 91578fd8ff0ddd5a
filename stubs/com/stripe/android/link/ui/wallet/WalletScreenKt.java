// Stand-in for the payment SDK's wallet screen composables.
package com.stripe.android.link.ui.wallet;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;
import recorder.Recorder;
import runtime.Composer;

public class WalletScreenKt {
    public static Object e(ResolvableString a, Function0 b, int c, Composer d, int e) {
        return Recorder.record("WalletScreenKt.e", a, b, c, d, e);
    }
    public static Object N(String a, LinkBrand b, int c, Composer d, int e) {
        return Recorder.record("WalletScreenKt.N", a, b, c, d, e);
    }
}
