/*
 * Packs many different single-argument callbacks into one Function1 class. Each instance holds an
 * integer selector plus two captured values. On invoke, it casts those values and its argument to
 * the types the selected branch expects, then runs that branch. Selectors 0 to 26 forward to named
 * handlers in confirmation, embedded content, bank account, 3DS2, address, polling, form, card
 * scan, dropdown, phone, country and hCaptcha code. Selectors 27 and 28 run inline logic, and any
 * other value registers a contract. The constructor arguments must match the chosen branch,
 * because a mismatch only fails when invoke runs.
 */
package com.stripe.android.paymentelement.confirmation.intent

import B.Q_2
import M9.E_2
import Q0.D_2
import S8.k_2
import a1.A_2
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.G_2
import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.core.model.Country
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.addresselement.onInputAddressCheckedChange
import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.paymentdatacollection.polling.bindQrCodeWebView
import com.stripe.android.paymentsheet.paymentdatacollection.polling.pollingLifecycleEffect
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.bindPrimaryButtonContainer
import com.stripe.android.paymentsheet.ui.onFormFieldValuesChanged
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher
import com.stripe.android.ui.core.cardscan.CardScanStripeLauncher
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.ui.core.elements.onSaveForFutureUseChanged
import com.stripe.android.ui.core.elements.onSetAsDefaultChanged
import com.stripe.android.uicore.elements.DropdownFieldController
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.SameAsShippingController
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.dropdownFieldSemantics
import com.stripe.android.uicore.elements.onDropdownPositioned
import com.stripe.android.uicore.elements.onPhoneNumberFieldFocusChanged
import com.stripe.android.uicore.elements.onPhoneNumberFocusChanged
import com.stripe.android.uicore.elements.onSameAsShippingChanged
import com.stripe.android.uicore.elements.onTextFieldFocusChanged
import com.stripe.android.uicore.navigation.keyboardVisibilityEffect
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig
import e0.C0_2
import e0.I_2
import e0.b0_2
import e0.e1_2
import e0.w0_2
import e0.y_2
import f.e_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.t
import kotlin.jvm.internal.v_2
import t0.n
import t9.B_2
import w9.m0_2

/**
 * Single-argument callback that dispatches, by [selector], to one of several handlers
 * bound to the captured values [p1] and [p2].
 */
class DispatchingFunction<P1, P2, P3, R>(
    @JvmField val selector: Int,
    @JvmField val p1: P1,
    @JvmField val p2: P2,
) : Function1<P3, R> {

    /**
     * The casts of p1, p2 and p3 to concrete classes throw ClassCastException as soon as invoke
     * runs with the wrong types. The final cast to R is unchecked under erasure, so a wrong R only
     * fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p3: P3): R {
        // The when is an expression; branches 27 and 28 produce Unit, and every other branch
        // yields its handler's return value.
        return when (selector) {
            // Selectors 0 and 1 differ only in whether the captured option is Saved or New. For
            // example, DispatchingFunction(1, option, interceptor) invoked with a factory calls
            // createNewConfirmParams(option, interceptor, factory).
            0 -> IntentFirstConfirmationInterceptor.createSavedConfirmParams(p1 as PaymentMethodConfirmationOption.Saved, p2 as IntentFirstConfirmationInterceptor, p3 as ConfirmStripeIntentParamsFactory)
            1 -> IntentFirstConfirmationInterceptor.createNewConfirmParams(p1 as PaymentMethodConfirmationOption.New, p2 as IntentFirstConfirmationInterceptor, p3 as ConfirmStripeIntentParamsFactory)
            // Selectors 2, 3 and 11 each receive a String argument and pair it with a captured
            // helper and either metadata or a FormHelper.
            2 -> DefaultEmbeddedContentHelper.applyMetadataToCode(p1 as DefaultEmbeddedContentHelper, p2 as PaymentMethodMetadata, p3 as String)
            3 -> DefaultEmbeddedContentHelper.applyFormHelperToCode(p1 as DefaultEmbeddedContentHelper, p2 as FormHelper, p3 as String)
            4 -> CollectBankAccountViewModel.onInstantDebitsIntent(p1 as CollectBankAccountViewModel, p2 as FinancialConnectionsSheetInstantDebitsResult.Completed, p3 as StripeIntent)
            // The activity and E_2 value are fixed when the instance is built, and the
            // ChallengeResult arrives later as the argument.
            5 -> Stripe3ds2TransactionActivity.onChallengeResult(p1 as Stripe3ds2TransactionActivity, p2 as E_2, p3 as ChallengeResult)
            6 -> NextActionHandlerModule.provideForAuthHost(p1 as Y7.a_2, p2 as DefaultReturnUrl, p3 as AuthActivityStarterHost)
            // Selectors 7, 15, 16 and 21 follow one pattern: a controller or view model plus an
            // e1_2 value are captured, and the Boolean argument is forwarded.
            7 -> onInputAddressCheckedChange(p1 as InputAddressViewModel, p2 as e1_2, p3 as Boolean)
            8 -> pollingLifecycleEffect(p1 as PollingViewModel, p2 as G_2, p3 as I_2)
            9 -> bindQrCodeWebView(p1 as ObjectRef<*>, p2 as e1_2, p3 as StripePaymentAuthWebViewActivityBinding)
            10 -> onFormFieldValuesChanged(p1 as AddPaymentMethodInteractor, p2 as e1_2, p3 as FormFieldValues)
            11 -> DefaultAddPaymentMethodInteractor.promotionForCode(p1 as PaymentMethodMessagePromotionsHelper, p2 as PaymentMethodMetadata, p3 as String)
            12 -> bindPrimaryButtonContainer(p1 as b0_2, p2 as e1_2, p3 as StripeFragmentPrimaryButtonContainerBinding)
            13 -> CardScanGoogleLauncher.onGoogleCardScanResult(p1 as CardScanGoogleLauncher, p2 as Function1<*, *>, p3 as i.a_2)
            14 -> CardScanStripeLauncher.onStripeCardScanResult(p1 as CardScanStripeLauncher, p2 as Function1<*, *>, p3 as k_2)
            15 -> onSaveForFutureUseChanged(p1 as SaveForFutureUseController, p2 as e1_2, p3 as Boolean)
            16 -> onSetAsDefaultChanged(p1 as SetAsDefaultPaymentMethodController, p2 as e1_2, p3 as Boolean)
            17 -> onDropdownPositioned(p1 as t, p2 as v_2, p3 as D_2)
            18 -> dropdownFieldSemantics(p1 as n, p2 as DropdownFieldController, p3 as A_2)
            // Selectors 19, 20 and 22 all take an x0.E_2 argument, but the captured pair differs
            // in both type and order between them.
            19 -> onPhoneNumberFocusChanged(p1 as B_2, p2 as M.a_2, p3 as x0.E_2)
            20 -> onPhoneNumberFieldFocusChanged(p1 as PhoneNumberController, p2 as b0_2, p3 as x0.E_2)
            21 -> onSameAsShippingChanged(p1 as SameAsShippingController, p2 as e1_2, p3 as Boolean)
            22 -> onTextFieldFocusChanged(p1 as b0_2, p2 as TextFieldController, p3 as x0.E_2)
            23 -> keyboardVisibilityEffect(p1 as View, p2 as b0_2, p3 as I_2)
            // The parent ViewGroup is the runtime argument, while the Context and layout are
            // captured.
            24 -> CountryTextInputLayout.createDropdownView(p1 as Context, p2 as CountryTextInputLayout, p3 as ViewGroup)
            25 -> CountryTextInputLayout.onCountrySelected(p1 as CountryTextInputLayout, p2 as String, p3 as Country)
            26 -> HCaptcha.handleResult(p1 as HCaptcha, p2 as HCaptchaConfig, p3 as String)
            // Calls A on p1 with the argument, then calls a on p2 with the same argument only when
            // p2 is non-null.
            27 -> { (p1 as y_2).A(p3); (p2 as y.I_2?)?.a(p3); Unit }
            28 -> {
                val recomposer = p1 as C0_2
                // Both values are declared as var because the branches below may overwrite them
                // before e is assigned.
                var cause = p2 as Throwable?
                var throwable = p3 as Throwable?
                synchronized(recomposer.c) {
                    // A throwable is added to the cause as suppressed only when both exist and
                    // the throwable is not a CancellationException.
                    if (cause != null) {
                        if (throwable != null) {
                            // Cancellation is not recorded as a suppressed failure
                            if (throwable is CancellationException) {
                                throwable = null
                            }
                            // This second null check is needed because the line above may have
                            // cleared throwable. For example, a cause of IllegalStateException
                            // with a CancellationException throwable stores the cause without any
                            // suppressed entry.
                            if (throwable != null) {
                                cause.addSuppressed(throwable)
                            }
                        }
                    } else {
                        // When cause is null, e ends up null regardless of throwable, so a
                        // throwable with no cause is dropped.
                        cause = null
                    }
                    // The store to e and the call on u both happen while the lock on c is held.
                    recomposer.e = cause
                    val state: m0_2 = recomposer.u
                    // Passes null and ShutDown to k on the u field.
                    state.k(null, w0_2.ShutDown)
                }
                Unit
            }
            else -> {
                // This fallback covers every selector outside 0 to 28, including negative values,
                // and it ignores the runtime argument p3.
                val registry = p1 as g.b_2
                val contract = p2 as e_2
                registry.a(contract)
                // Returns a new Q_2 built from the constant 10 and the same registry and contract,
                // after a has been called on the registry.
                Q_2(10, registry, contract)
            }
        } as R
    }
}
