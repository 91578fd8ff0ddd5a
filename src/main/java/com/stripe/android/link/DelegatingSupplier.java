/*
 * A single Function0 type covers 30 different zero-argument suppliers. The final kind field picks
 * which static provider method invoke calls, and target is the one argument handed to it. Each
 * branch casts target to the type its method expects, so the class itself never checks whether a
 * kind matches its target. The result comes back as an untyped Object, so callers cast it to
 * whatever that kind's method returns.
 */
package com.stripe.android.link;

import platform.KeyboardState;

import android.app.Activity;

import androidx.fragment.app.L_2;

import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.embedded.EmbeddedFormHelperFactory;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedConfigurationHandler;
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder;
import com.stripe.android.paymentelement.embedded.content.EmbeddedPaymentElementViewModelModule;
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory;
import com.stripe.android.payments.bankaccount.di.CollectBankAccountModule;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModelFactory;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.paymentsheet.DefaultPrefsRepository;
import com.stripe.android.paymentsheet.FlowControllerComposeKt;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerFactory;
import com.stripe.android.paymentsheet.navigation.NavigationHandler;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.paymentsheet.verticalmode.NewPaymentMethodRowButtonKt;
import com.stripe.android.shoppay.ShopPayViewModel;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetKeyboardHandler;
import com.stripe.android.uicore.image.DrawablePainter;
import com.stripe.android.uicore.navigation.KeyboardController;
import com.stripe.android.uicore.navigation.KeyboardControllerKt;
import com.stripe.android.uicore.utils.StateFlowsComposeKt;
import com.stripe.android.view.BecsDebitWidget;
import com.stripe.android.view.CardWidgetViewModel;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.PaymentAuthWebViewActivityViewModel;
import com.stripe.android.view.PaymentAuthWebViewClient;

import kotlin.jvm.functions.Function0;

import config.EmbeddedConfigurationHolder;

import flow.StateFlowHolder;

public final class DelegatingSupplier implements Function0 {
    /**
     * Set once in the constructor and final, so an instance always routes to the same branch. No
     * range check is made on it anywhere.
     */
    public final int kind;
    /**
     * The only input to the selected provider method. Its expected type depends on kind, as the
     * cast in each case shows.
     */
    public final Object target;

    /**
     * Nothing is validated here. A kind/target pair that does not match fails only later, when
     * invoke casts target.
     */
    public DelegatingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The per-branch cast is the only type check. For example, new DelegatingSupplier(0,
        // someActivity) constructs fine, but invoke throws ClassCastException at the LinkScreen
        // cast.
        switch (kind) {
            case 0:
                return LinkScreen.provideValue((LinkScreen) target);
            case 1:
                return LinkScreenContentKt.provideFromViewModel((LinkActivityViewModel) target);
            case 2:
                return EmbeddedPaymentElement.PaymentOptionDisplayData.provideValue((EmbeddedPaymentElement.PaymentOptionDisplayData) target);
            case 3:
                return EmbeddedFormHelperFactory.provideValue((EmbeddedFormHelperFactory) target);
            case 4:
                // Target is cast to EmbeddedConfigurationHolder, not to
                // DefaultEmbeddedConfigurationHandler, whose static method is called. Callers for
                // kind 4 must therefore pass the holder.
                return DefaultEmbeddedConfigurationHandler.provideValue((EmbeddedConfigurationHolder) target);
            case 5:
                return EmbeddedPaymentElementViewModelModule.Companion.provideFromStateHolder((EmbeddedConfirmationStateHolder) target);
            case 6:
                return EmbeddedFormInteractorFactory.provideValue((EmbeddedFormInteractorFactory) target);
            case 7:
                return CollectBankAccountModule.provideFromArgs((CollectBankAccountContract.Args) target);
            case 8:
                return Stripe3ds2TransactionViewModelFactory.provideFromArgs((Stripe3ds2TransactionContract.Args) target);
            case 9:
                return PaymentLauncherContract.Args.HashedPaymentIntentNextActionArgs.provideValue((PaymentLauncherContract.Args.HashedPaymentIntentNextActionArgs) target);
            case 10:
                return DefaultPrefsRepository.provideValue((DefaultPrefsRepository) target);
            case 11:
                return FlowControllerComposeKt.provideFromActivity((Activity) target);
            case 12:
                return PaymentSheet.BillingDetailsCollectionConfiguration.provideValue((PaymentSheet.BillingDetailsCollectionConfiguration) target);
            case 13:
                return SavedPaymentMethodMutator.provideValue((SavedPaymentMethodMutator) target);
            case 14:
                // The target for kind 14 must be castable to L_2; no other type is accepted.
                return FlowControllerFactory.provideFromOwner((L_2) target);
            case 15:
                return NavigationHandler.provideValue((NavigationHandler) target);
            case 16:
                return PaymentSheetScreen.SelectSavedPaymentMethods.provideValue((PaymentSheetScreen.SelectSavedPaymentMethods) target);
            case 17:
                // Kinds 17 and 18 both reach ManageScreenInteractor.State, with different target
                // types. Kind 17 takes the ManageScreenInteractor itself, and kind 18 takes an
                // existing State.
                return ManageScreenInteractor.State.provideFromInteractor((ManageScreenInteractor) target);
            case 18:
                return ManageScreenInteractor.State.provideFromState((ManageScreenInteractor.State) target);
            case 19:
                return NewPaymentMethodRowButtonKt.provideFromPaymentMethod((DisplayablePaymentMethod) target);
            case 20:
                return ShopPayViewModel.provideValue((ShopPayViewModel) target);
            case 21:
                return StripeBottomSheetKeyboardHandler.provideValue((StripeBottomSheetKeyboardHandler) target);
            case 22:
                return DrawablePainter.provideValue((DrawablePainter) target);
            case 23:
                return KeyboardController.provideValue((KeyboardController) target);
            case 24:
                // This target is a KeyboardState, not the KeyboardController used by kind 23, even
                // though both call into the keyboard controller code.
                return KeyboardControllerKt.provideFromKeyboardState((KeyboardState) target);
            case 25:
                return StateFlowsComposeKt.provideFromHolder((StateFlowHolder) target);
            case 26:
                return BecsDebitWidget.provideValue((BecsDebitWidget) target);
            case 27:
                return CardWidgetViewModel.Factory.provideValue((CardWidgetViewModel.Factory) target);
            case 28:
                return PaymentAuthWebViewActivity.provideFromClient((PaymentAuthWebViewClient) target);
            // Catches 29 and every value not listed above, including negatives. An out-of-range
            // kind such as 40 therefore behaves exactly like 29 and needs a
            // PaymentAuthWebViewActivityViewModel target.
            default:
                return PaymentAuthWebViewActivityViewModel.provideValue((PaymentAuthWebViewActivityViewModel) target);
        }
    }
}
