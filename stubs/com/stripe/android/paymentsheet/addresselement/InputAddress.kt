// Stand-in for the payment SDK's address input callbacks.
package com.stripe.android.paymentsheet.addresselement

import e0.e1_2
import recorder.Recorder

fun onInputAddressCheckedChange(viewModel: InputAddressViewModel, state: e1_2, checked: Boolean): Any =
    Recorder.record("onInputAddressCheckedChange", viewModel, state, checked)
