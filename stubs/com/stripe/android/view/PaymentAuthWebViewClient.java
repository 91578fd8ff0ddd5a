// Stand-in for the payment SDK's auth web view client.
package com.stripe.android.view;

public class PaymentAuthWebViewClient {
}
