// Stand-in for the payment SDK's wallet app bar state.
package com.stripe.android.link.ui;

public class LinkAppBarState {
}
