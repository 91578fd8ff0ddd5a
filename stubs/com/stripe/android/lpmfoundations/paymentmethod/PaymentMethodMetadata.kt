// Stand-in for the payment SDK's payment method metadata: only its integration kind.
package com.stripe.android.lpmfoundations.paymentmethod

data class PaymentMethodMetadata(val integrationMetadata: IntegrationMetadata)
