// Stand-in for the payment SDK's update-payment-method interactor.
package com.stripe.android.paymentsheet.ui;

public class UpdatePaymentMethodInteractor {
}
