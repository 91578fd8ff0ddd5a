/*
 * Builds the list of Google Pay display items for checkout-session integrations. `create` looks up
 * the session in CheckoutInstances using the metadata's instances key. It then converts the
 * session's line items, discount amounts and tax amounts, in that order, through three private
 * extension mappers. Any other integration type, or a missing session, yields an empty list.
 */
package com.stripe.android.paymentelement.confirmation.gpay

import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.checkout.CheckoutInstances
import com.stripe.android.checkout.CheckoutSession
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

internal object GooglePayDisplayItemsFactory {

    fun create(
        paymentMethodMetadata: PaymentMethodMetadata,
    ): List<GooglePayJsonFactory.DisplayItem> {
        val integrationMetadata = paymentMethodMetadata.integrationMetadata

        // Integrations other than checkout sessions get no display items.
        if (integrationMetadata !is IntegrationMetadata.CheckoutSession) return emptyList()

        // Only the first instance registered under the key is used. If there is none, or its
        // checkoutSession value is null, the result falls through to an empty list.
        val checkoutSession = CheckoutInstances[integrationMetadata.instancesKey]
            .firstOrNull()
            ?.checkoutSession
            ?.value

        val result = mutableListOf<GooglePayJsonFactory.DisplayItem>()

        return if (checkoutSession != null) {
            val lineItems = checkoutSession.lineItems.map { it.asDisplayItem() }
            result.addAll(lineItems)

            // Without a totalSummary, only line items are emitted. When it is present, discounts
            // are added before taxes.
            checkoutSession.totalSummary?.let { totalSummary ->
                val discountAmounts = totalSummary.discountAmounts.map { it.asDisplayItem() }
                result.addAll(discountAmounts)

                val taxAmounts = totalSummary.taxAmounts.map { it.asDisplayItem() }
                result.addAll(taxAmounts)
            }
            result
        } else {
            emptyList()
        }
    }

    private fun CheckoutSession.LineItem.asDisplayItem(): GooglePayJsonFactory.DisplayItem {
        return GooglePayJsonFactory.DisplayItem(
            label = if (quantity > 1L) "$name x$quantity" else name,
            type = GooglePayJsonFactory.DisplayItem.Type.LINE_ITEM,
            price = unitAmount ?: total,
        )
    }

    /**
     * The amount is negated so the discount lowers the sum; for example, an amount of 500 becomes
     * a price of -500.
     */
    private fun CheckoutSession.DiscountAmount.asDisplayItem(): GooglePayJsonFactory.DisplayItem {
        return GooglePayJsonFactory.DisplayItem(
            label = displayName,
            type = GooglePayJsonFactory.DisplayItem.Type.DISCOUNT,
            price = -amount,
        )
    }

    /**
     * Tax amounts are passed through unchanged and tagged with the TAX type.
     */
    private fun CheckoutSession.TaxAmount.asDisplayItem(): GooglePayJsonFactory.DisplayItem {
        return GooglePayJsonFactory.DisplayItem(
            label = displayName,
            type = GooglePayJsonFactory.DisplayItem.Type.TAX,
            price = amount,
        )
    }
}
