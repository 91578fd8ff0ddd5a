// Stand-in for the payment SDK's dropdown field controller.
package com.stripe.android.uicore.elements;

public class DropdownFieldController {
}
