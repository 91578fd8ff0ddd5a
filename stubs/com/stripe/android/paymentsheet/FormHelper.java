// Stand-in for the payment SDK's form helper.
package com.stripe.android.paymentsheet;

public class FormHelper {
}
