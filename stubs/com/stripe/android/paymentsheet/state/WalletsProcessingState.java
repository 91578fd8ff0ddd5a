// Stand-in for the payment SDK's wallets processing state.
package com.stripe.android.paymentsheet.state;

public class WalletsProcessingState {
}
