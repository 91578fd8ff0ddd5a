// Stand-in for the payment SDK's set-as-default checkbox controller.
package com.stripe.android.ui.core.elements;

public class SetAsDefaultPaymentMethodController {
}
