// Stand-in for the payment SDK's wallet screen content composables.
package com.stripe.android.link;

import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import flow.ContentSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recorder.Recorder;
import runtime.Composer;

public class LinkScreenContentKt {
    public static Object c(LinkActivityViewModel a, StripeBottomSheetState b, int c, Composer d, int e) {
        return Recorder.record("LinkScreenContentKt.c", a, b, c, d, e);
    }
    public static Object provideFromViewModel(LinkActivityViewModel a) {
        return Recorder.record("LinkScreenContentKt.provideFromViewModel", a);
    }
    public static Object renderContent(StripeBottomSheetState a, ScreenState b, LinkAppBarState c, EventReporter d, ContentSpec e, Function1 f, Function0 g, Function0 h, Function2 i, Function0 j, Function1 k, Function0 l, Function1 m, Function1 n, Function0 o, Function0 p, int q, int r, Composer s, int t) {
        return Recorder.record("LinkScreenContentKt.renderContent", a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t);
    }
}
