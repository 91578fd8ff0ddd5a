// Stand-in for the payment SDK's embedded sheet navigator.
package com.stripe.android.paymentelement.embedded.sheet;

public class EmbeddedNavigator {
    public static class Screen {
        public static class Form {}
    }
}
