// Stand-in for the payment SDK's wallet account.
package com.stripe.android.link.model;

public class LinkAccount {
}
