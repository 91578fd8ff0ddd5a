// Stand-in for the payment SDK's checkbox element callbacks.
package com.stripe.android.ui.core.elements

import e0.e1_2
import recorder.Recorder

fun onSaveForFutureUseChanged(controller: SaveForFutureUseController, state: e1_2, checked: Boolean): Any =
    Recorder.record("onSaveForFutureUseChanged", controller, state, checked)

fun onSetAsDefaultChanged(controller: SetAsDefaultPaymentMethodController, state: e1_2, checked: Boolean): Any =
    Recorder.record("onSetAsDefaultChanged", controller, state, checked)
