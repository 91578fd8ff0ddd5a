// Stand-in for the payment SDK's wallet activity result.
package com.stripe.android.link;

public class LinkActivityResult {
}
