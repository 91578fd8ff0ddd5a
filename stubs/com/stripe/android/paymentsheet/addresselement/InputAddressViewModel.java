// Stand-in for the payment SDK's address input view model.
package com.stripe.android.paymentsheet.addresselement;

public class InputAddressViewModel {
}
