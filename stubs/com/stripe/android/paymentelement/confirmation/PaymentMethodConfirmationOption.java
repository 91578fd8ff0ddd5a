// Stand-in for the payment SDK's saved or new payment method option.
package com.stripe.android.paymentelement.confirmation;

public class PaymentMethodConfirmationOption {
    public static class Saved {}
    public static class New {}
}
