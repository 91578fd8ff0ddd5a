// Stand-in for the payment SDK's web view error.
package com.stripe.android.challenge.confirmation;

public class WebViewError {
}
