// Stand-in for the payment SDK's card details composables.
package com.stripe.android.paymentsheet.ui;

import com.stripe.android.model.CardBrand;
import recorder.Recorder;
import runtime.Composer;
import ui.Modifier;

public class CardDetailsUIKt {
    public static Object k(CardBrand a, Modifier b, int c, Composer d, int e) {
        return Recorder.record("CardDetailsUIKt.k", a, b, c, d, e);
    }
}
