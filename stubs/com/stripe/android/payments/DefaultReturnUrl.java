// Stand-in for the payment SDK's default return URL.
package com.stripe.android.payments;

public class DefaultReturnUrl {
}
