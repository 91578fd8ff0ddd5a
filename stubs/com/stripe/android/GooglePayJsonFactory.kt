// Stand-in for the payment SDK's Google Pay request builder: only its display item type.
package com.stripe.android

class GooglePayJsonFactory {
    data class DisplayItem(val label: String, val type: Type, val price: Long) {
        enum class Type { LINE_ITEM, DISCOUNT, TAX }
    }
}
