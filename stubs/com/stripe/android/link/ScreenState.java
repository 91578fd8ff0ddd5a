// Stand-in for the payment SDK's wallet screen state.
package com.stripe.android.link;

public class ScreenState {
}
