// Stand-in for the payment SDK's wallet brand.
package com.stripe.android.model;

public class LinkBrand {
}
