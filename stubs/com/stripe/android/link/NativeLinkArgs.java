// Stand-in for the payment SDK's wallet launch arguments.
package com.stripe.android.link;

public class NativeLinkArgs {
}
