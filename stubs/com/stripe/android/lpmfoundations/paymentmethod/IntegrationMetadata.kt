// Stand-in for the payment SDK's integration kinds: a checkout session or an intent first one.
package com.stripe.android.lpmfoundations.paymentmethod

sealed interface IntegrationMetadata {
    data class CheckoutSession(val instancesKey: String) : IntegrationMetadata
    data object IntentFirst : IntegrationMetadata
}
