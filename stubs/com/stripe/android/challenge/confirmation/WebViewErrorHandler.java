// Stand-in for the payment SDK's web view error handler.
package com.stripe.android.challenge.confirmation;

public interface WebViewErrorHandler {
    void invoke(WebViewError error);
}
