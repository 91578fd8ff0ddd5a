// Stand-in for the payment SDK's same-as-shipping checkbox controller.
package com.stripe.android.uicore.elements;

public class SameAsShippingController {
}
