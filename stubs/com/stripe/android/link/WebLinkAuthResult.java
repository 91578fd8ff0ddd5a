// Stand-in for the payment SDK's wallet web sign-in result.
package com.stripe.android.link;

public class WebLinkAuthResult {
}
