// Stand-in for the payment SDK's resolvable text.
package com.stripe.android.core.strings;

public class ResolvableString {
}
