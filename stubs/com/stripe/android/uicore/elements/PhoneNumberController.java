// Stand-in for the payment SDK's phone number field controller.
package com.stripe.android.uicore.elements;

public class PhoneNumberController {
}
