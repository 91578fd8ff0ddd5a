// Stand-in for the payment SDK's auth web view layout binding.
package com.stripe.android.databinding;

public class StripePaymentAuthWebViewActivityBinding {
}
