// Stand-in for the payment SDK's analytics event reporter.
package com.stripe.android.paymentsheet.analytics;

public class EventReporter {
}
