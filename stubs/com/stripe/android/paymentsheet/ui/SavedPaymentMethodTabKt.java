// Stand-in for the payment sheet's saved payment method tab composables.
package com.stripe.android.paymentsheet.ui;

import arrange.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class SavedPaymentMethodTabKt {
    public static Object m(boolean enabled, boolean selected, Function0 onClick, String text, SheetState scope, Composer composer, int changed) {
        recorder.Recorder.record("SavedPaymentMethodTabKt.m", enabled, selected, onClick, text, scope, composer, changed);
        return Unit.INSTANCE;
    }

    public static Object n(String text, int index, style.ContentStyle style, Composer composer, int changed) {
        return recorder.Recorder.record("SavedPaymentMethodTabKt.n", text, index, style, composer, changed);
    }
}
