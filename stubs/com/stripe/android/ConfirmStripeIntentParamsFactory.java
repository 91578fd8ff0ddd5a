// Stand-in for the payment SDK's confirm-params factory.
package com.stripe.android;

public class ConfirmStripeIntentParamsFactory {
}
