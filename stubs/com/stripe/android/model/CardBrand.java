// Stand-in for the payment SDK's card brand.
package com.stripe.android.model;

public class CardBrand {
}
