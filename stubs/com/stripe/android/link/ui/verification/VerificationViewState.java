// Stand-in for the payment SDK's wallet verification state.
package com.stripe.android.link.ui.verification;

public class VerificationViewState {
}
