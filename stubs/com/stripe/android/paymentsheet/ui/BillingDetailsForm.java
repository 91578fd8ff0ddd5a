// Stand-in for the payment SDK's billing details form.
package com.stripe.android.paymentsheet.ui;

public class BillingDetailsForm {
}
