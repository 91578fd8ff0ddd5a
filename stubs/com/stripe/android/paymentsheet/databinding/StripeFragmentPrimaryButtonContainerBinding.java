// Stand-in for the payment SDK's primary button container binding.
package com.stripe.android.paymentsheet.databinding;

public class StripeFragmentPrimaryButtonContainerBinding {
}
