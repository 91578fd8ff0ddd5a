// Stand-in for the payment SDK's payment method promotions helper.
package com.stripe.android.paymentsheet.repositories;

public class PaymentMethodMessagePromotionsHelper {
}
