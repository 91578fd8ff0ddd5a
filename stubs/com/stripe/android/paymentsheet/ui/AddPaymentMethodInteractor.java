// Stand-in for the payment SDK's add-payment-method interactor.
package com.stripe.android.paymentsheet.ui;

public class AddPaymentMethodInteractor {
}
