// Stand-in for the payment SDK's full-screen wallet content composable.
package com.stripe.android.link.ui;

import com.stripe.android.link.LinkScreen;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import flow.ContentSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recorder.Recorder;
import runtime.Composer;
import ui.Modifier;

public class FullScreenContentKt {
    public static Object renderContent(Modifier a, StripeBottomSheetState b, LinkScreen c, LinkAppBarState d, EventReporter e, Function0 f, Function1 g, Function0 h, Function1 i, ContentSpec j, Function1 k, Function2 l, Function0 m, Function1 n, Function0 o, Function0 p, int q, int r, Composer s, int t) {
        return Recorder.record("FullScreenContentKt.renderContent", a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t);
    }
}
