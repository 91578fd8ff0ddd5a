// Stand-in for the payment SDK's checkout session: its line items and total summary.
package com.stripe.android.checkout

data class CheckoutSession(val lineItems: List<LineItem>, val totalSummary: TotalSummary?) {
    data class LineItem(val name: String, val quantity: Long, val unitAmount: Long?, val total: Long)
    data class DiscountAmount(val displayName: String, val amount: Long)
    data class TaxAmount(val displayName: String, val amount: Long)
    data class TotalSummary(val discountAmounts: List<DiscountAmount>, val taxAmounts: List<TaxAmount>)
}
