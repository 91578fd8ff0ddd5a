// Stand-in for the payment SDK's payment sheet form callbacks.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding
import com.stripe.android.paymentsheet.forms.FormFieldValues
import e0.b0_2
import e0.e1_2
import recorder.Recorder

fun onFormFieldValuesChanged(interactor: AddPaymentMethodInteractor, state: e1_2, values: FormFieldValues): Any =
    Recorder.record("onFormFieldValuesChanged", interactor, state, values)

fun bindPrimaryButtonContainer(state: b0_2, other: e1_2, binding: StripeFragmentPrimaryButtonContainerBinding): Any =
    Recorder.record("bindPrimaryButtonContainer", state, other, binding)
