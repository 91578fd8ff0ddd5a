// Stand-in for the payment SDK's address autocomplete looks.
package com.stripe.android.paymentsheet.addresselement;

import kotlin.jvm.functions.Function2;
import recorder.Recorder;
import runtime.Composer;

public class AutocompleteAppearanceContext {
    public static class Link {
        public static Object c(Link a, Function2 b, int c, Composer d, int e) {
            return Recorder.record("AutocompleteAppearanceContext.Link.c", a, b, c, d, e);
        }
    }
    public static class PaymentElement {
        public static Object b(PaymentElement a, Function2 b, int c, Composer d, int e) {
            return Recorder.record("AutocompleteAppearanceContext.PaymentElement.b", a, b, c, d, e);
        }
    }
}
