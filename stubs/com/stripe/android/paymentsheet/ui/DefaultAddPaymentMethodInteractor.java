// Stand-in for the payment SDK's add-payment-method interactor: its promotions.
package com.stripe.android.paymentsheet.ui;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper;
import recorder.Recorder;

public class DefaultAddPaymentMethodInteractor {
    public static Object promotionForCode(PaymentMethodMessagePromotionsHelper a, PaymentMethodMetadata b, String c) {
        return Recorder.record("DefaultAddPaymentMethodInteractor.promotionForCode", a, b, c);
    }
}
