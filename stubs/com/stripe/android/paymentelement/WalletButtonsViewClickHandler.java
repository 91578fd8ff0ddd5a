// Stand-in for the payment SDK's wallet button click handler.
package com.stripe.android.paymentelement;

public class WalletButtonsViewClickHandler {
}
