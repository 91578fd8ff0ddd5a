// Stand-in for the payment SDK's error reporter type.
package com.stripe.android.payments.core.analytics;

public interface ErrorReporter {
}
