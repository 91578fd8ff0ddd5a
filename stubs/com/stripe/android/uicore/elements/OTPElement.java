// Stand-in for the payment SDK's one-time code element.
package com.stripe.android.uicore.elements;

public class OTPElement {
}
