// Stand-in for the payment SDK's payment polling view model.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public class PollingViewModel {
}
