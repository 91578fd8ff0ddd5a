// Stand-in for the payment SDK's save-for-future-use checkbox controller.
package com.stripe.android.ui.core.elements;

public class SaveForFutureUseController {
}
