// Stand-in for the payment SDK's 3DS2 transaction contract.
package com.stripe.android.payments.core.authentication.threeds2;

public class Stripe3ds2TransactionContract {
    public static class Args {}
}
