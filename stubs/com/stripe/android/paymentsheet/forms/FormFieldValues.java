// Stand-in for the payment SDK's form field values.
package com.stripe.android.paymentsheet.forms;

public class FormFieldValues {
}
