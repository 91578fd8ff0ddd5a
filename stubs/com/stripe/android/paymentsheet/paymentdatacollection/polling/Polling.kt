// Stand-in for the payment SDK's payment polling effects.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.lifecycle.G_2
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import e0.I_2
import e0.e1_2
import kotlin.jvm.internal.Ref.ObjectRef
import recorder.Recorder

fun pollingLifecycleEffect(viewModel: PollingViewModel, owner: G_2, scope: I_2): Any =
    Recorder.record("pollingLifecycleEffect", viewModel, owner, scope)

fun bindQrCodeWebView(ref: ObjectRef<*>, state: e1_2, binding: StripePaymentAuthWebViewActivityBinding): Any =
    Recorder.record("bindQrCodeWebView", ref, state, binding)
