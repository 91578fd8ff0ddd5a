/*
 * Bundles one of thirty fixed static call targets, each taking two captured values, into a single
 * Kotlin Function2 object, so the call can be handed on and run later. The constructor stores a
 * dispatch number, a flags integer and two arguments, and every invoke call switches on the stored
 * number to pick the target. Each target gets the two stored arguments cast back to their expected
 * types, the stored $changedFlags, the Composer passed as the first invoke argument, and the int
 * unboxed from the second. All state is final and set once in a constructor, so one instance
 * always routes to the same target with the same captured values.
 */
package com.stripe.android.link;

import sheet.SheetHost;

import state.SignUpState;
import state.SheetState;

import android.webkit.WebView;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.LinkAppBarMenuKt;
import com.stripe.android.link.ui.LinkNavHostKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import com.stripe.android.paymentsheet.ui.BillingDetailsForm;
import com.stripe.android.paymentsheet.ui.BillingDetailsFormUIKt;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonKt;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.paymentsheet.ui.WalletButtonsContent;
import com.stripe.android.shoppay.ShopPayActivity;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavHostState;

import ui.Modifier;

import style.ContentStyle;

/**
 * Implements the raw Function2 type, so nothing is checked when the wrapper is built: a wrong
 * pairing of dispatch number and argument types only fails inside invoke, as a ClassCastException.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Passed unchanged into every target alongside the per-call int; it is fixed at construction,
     * while the int from invoke can differ on each call.
     */
    public final int $changedFlags;
    /**
     * Selects the switch branch in invoke: 0 to 28 map to their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int $dispatchId;
    /**
     * Stored as Object and cast only in invoke; its required type depends entirely on $dispatchId,
     * for example LinkActivityViewModel for 0 and String for 6, 25 and 26.
     */
    public final Object $firstArg;
    /**
     * Same deferred cast as $firstArg; for many dispatch numbers, such as 11 to 20, 22 and 27,
     * this must be a Modifier.
     */
    public final Object $secondArg;

    /**
     * General constructor: the caller must pair dispatchId with first and second arguments of the
     * types that case casts to. The order of the four assignments does not matter, as no field
     * depends on another.
     */
    public ComposableLambdaWrapper(int changedFlags, int dispatchId, Object firstArg, Object secondArg) {
        this.$dispatchId = dispatchId;
        this.$firstArg = firstArg;
        this.$secondArg = secondArg;
        this.$changedFlags = changedFlags;
    }

    /**
     * Shortcut for case 26 only: it fixes the dispatch number, so a String and a ContentStyle
     * always reach the SavedPaymentMethodTabKt branch, with no number for the caller to get wrong.
     */
    public ComposableLambdaWrapper(String text, int changedFlags, ContentStyle contentStyle) {
        this.$dispatchId = 26;
        this.$firstArg = text;
        this.$changedFlags = changedFlags;
        this.$secondArg = contentStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The two invoke parameters are cast the same way in every branch, obj to Composer and
        // obj2 to Integer, so a null obj2 throws a NullPointerException while unboxing, before any
        // target runs.
        switch (this.$dispatchId) {
            // Example: new ComposableLambdaWrapper(5, 0, viewModel, sheetState).invoke(composer,
            // 1) ends in LinkScreenContentKt.c(viewModel, sheetState, 5, composer, 1), and its
            // return value is returned as is.
            case 0:
                LinkActivityViewModel linkActivityViewModel = (LinkActivityViewModel) this.$firstArg;
                StripeBottomSheetState stripeBottomSheetState = (StripeBottomSheetState) this.$secondArg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return LinkScreenContentKt.c(linkActivityViewModel, stripeBottomSheetState, this.$changedFlags, composer, intValue);
            // Here the second stored value is a Function0 passed on to the target as is; the
            // wrapper does not call it.
            case 1:
                LinkBrand linkBrand = (LinkBrand) this.$firstArg;
                Function0 function0 = (Function0) this.$secondArg;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return LinkAppBarMenuKt.b(linkBrand, function0, this.$changedFlags, composer2, intValue2);
            // The stored Function2 is forwarded, not invoked here, so a wrapper can carry another
            // Function2, even another ComposableLambdaWrapper, as a captured value.
            case 2:
                NavHostState navHostState = (NavHostState) this.$firstArg;
                Function2 function2 = (Function2) this.$secondArg;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return LinkNavHostKt.h(navHostState, function2, this.$changedFlags, composer3, intValue3);
            case 3:
                SignUpState signUpState = (SignUpState) this.$firstArg;
                LinkBrand linkBrand2 = (LinkBrand) this.$secondArg;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return SignUpScreenKt.i(signUpState, linkBrand2, this.$changedFlags, composer4, intValue4);
            // Both stored values are forwarded in stored order, view state first and OTP element
            // second, matching the target's first two parameters.
            case 4:
                VerificationViewState verificationViewState = (VerificationViewState) this.$firstArg;
                OTPElement oTPElement = (OTPElement) this.$secondArg;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return LinkInline2FASectionKt.c(verificationViewState, oTPElement, this.$changedFlags, composer5, intValue5);
            // Cases 5 and 6 both go to WalletScreenKt but differ in stored types: a
            // ResolvableString with a Function0 here, a String with a LinkBrand in case 6.
            case 5:
                ResolvableString resolvableString = (ResolvableString) this.$firstArg;
                Function0 function02 = (Function0) this.$secondArg;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return WalletScreenKt.e(resolvableString, function02, this.$changedFlags, composer6, intValue6);
            case 6:
                String str = (String) this.$firstArg;
                LinkBrand linkBrand3 = (LinkBrand) this.$secondArg;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return WalletScreenKt.N(str, linkBrand3, this.$changedFlags, composer7, intValue7);
            // The activity instance itself is the first captured value and is passed into a static
            // method on its own class, not called as an instance method.
            case 7:
                FormActivity formActivity = (FormActivity) this.$firstArg;
                EmbeddedNavigator.Screen.Form form = (EmbeddedNavigator.Screen.Form) this.$secondArg;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return FormActivity.m(formActivity, form, this.$changedFlags, composer8, intValue8);
            // Cases 8 and 9 route to two different nested types of AutocompleteAppearanceContext;
            // both forward a Function2 as the second captured value.
            case 8:
                AutocompleteAppearanceContext.Link link = (AutocompleteAppearanceContext.Link) this.$firstArg;
                Function2 function22 = (Function2) this.$secondArg;
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return AutocompleteAppearanceContext.Link.c(link, function22, this.$changedFlags, composer9, intValue9);
            case 9:
                AutocompleteAppearanceContext.PaymentElement paymentElement = (AutocompleteAppearanceContext.PaymentElement) this.$firstArg;
                Function2 function23 = (Function2) this.$secondArg;
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                return AutocompleteAppearanceContext.PaymentElement.b(paymentElement, function23, this.$changedFlags, composer10, intValue10);
            // Case 10 and case 28 both take a WalletButtonsViewClickHandler as second value but
            // pair it with a different first value and target.
            case 10:
                DefaultFlowController defaultFlowController = (DefaultFlowController) this.$firstArg;
                WalletButtonsViewClickHandler walletButtonsViewClickHandler = (WalletButtonsViewClickHandler) this.$secondArg;
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                return DefaultFlowController.i(defaultFlowController, walletButtonsViewClickHandler, this.$changedFlags, composer11, intValue11);
            // Cases 11 through 20 share one shape: a PaymentSheetScreen nested screen object plus
            // a Modifier, each forwarded to a static method on that same nested type.
            case 11:
                PaymentSheetScreen.AddAnotherPaymentMethod addAnotherPaymentMethod = (PaymentSheetScreen.AddAnotherPaymentMethod) this.$firstArg;
                Modifier modifier = (Modifier) this.$secondArg;
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.AddAnotherPaymentMethod.b(addAnotherPaymentMethod, modifier, this.$changedFlags, composer12, intValue12);
            case 12:
                PaymentSheetScreen.AddFirstPaymentMethod addFirstPaymentMethod = (PaymentSheetScreen.AddFirstPaymentMethod) this.$firstArg;
                Modifier modifier2 = (Modifier) this.$secondArg;
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.AddFirstPaymentMethod.a(addFirstPaymentMethod, modifier2, this.$changedFlags, composer13, intValue13);
            case 13:
                PaymentSheetScreen.CvcRecollection cvcRecollection = (PaymentSheetScreen.CvcRecollection) this.$firstArg;
                Modifier modifier3 = (Modifier) this.$secondArg;
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.CvcRecollection.a(cvcRecollection, modifier3, this.$changedFlags, composer14, intValue14);
            case 14:
                PaymentSheetScreen.Loading loading = (PaymentSheetScreen.Loading) this.$firstArg;
                Modifier modifier4 = (Modifier) this.$secondArg;
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.Loading.a(loading, modifier4, this.$changedFlags, composer15, intValue15);
            case 15:
                PaymentSheetScreen.ManageSavedPaymentMethods manageSavedPaymentMethods = (PaymentSheetScreen.ManageSavedPaymentMethods) this.$firstArg;
                Modifier modifier5 = (Modifier) this.$secondArg;
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.ManageSavedPaymentMethods.b(manageSavedPaymentMethods, modifier5, this.$changedFlags, composer16, intValue16);
            case 16:
                PaymentSheetScreen.SavedPaymentMethodConfirm savedPaymentMethodConfirm = (PaymentSheetScreen.SavedPaymentMethodConfirm) this.$firstArg;
                Modifier modifier6 = (Modifier) this.$secondArg;
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.SavedPaymentMethodConfirm.a(savedPaymentMethodConfirm, modifier6, this.$changedFlags, composer17, intValue17);
            case 17:
                PaymentSheetScreen.SelectSavedPaymentMethods selectSavedPaymentMethods = (PaymentSheetScreen.SelectSavedPaymentMethods) this.$firstArg;
                Modifier modifier7 = (Modifier) this.$secondArg;
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.SelectSavedPaymentMethods.b(selectSavedPaymentMethods, modifier7, this.$changedFlags, composer18, intValue18);
            case 18:
                PaymentSheetScreen.UpdatePaymentMethod updatePaymentMethod = (PaymentSheetScreen.UpdatePaymentMethod) this.$firstArg;
                Modifier modifier8 = (Modifier) this.$secondArg;
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.UpdatePaymentMethod.a(updatePaymentMethod, modifier8, this.$changedFlags, composer19, intValue19);
            case 19:
                PaymentSheetScreen.VerticalMode verticalMode = (PaymentSheetScreen.VerticalMode) this.$firstArg;
                Modifier modifier9 = (Modifier) this.$secondArg;
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.VerticalMode.a(verticalMode, modifier9, this.$changedFlags, composer20, intValue20);
            case 20:
                PaymentSheetScreen.VerticalModeForm verticalModeForm = (PaymentSheetScreen.VerticalModeForm) this.$firstArg;
                Modifier modifier10 = (Modifier) this.$secondArg;
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                return PaymentSheetScreen.VerticalModeForm.a(verticalModeForm, modifier10, this.$changedFlags, composer21, intValue21);
            // The stored Function1 is forwarded to the billing details target without being
            // invoked.
            case 21:
                BillingDetailsForm billingDetailsForm = (BillingDetailsForm) this.$firstArg;
                Function1 function1 = (Function1) this.$secondArg;
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                return BillingDetailsFormUIKt.a(billingDetailsForm, function1, this.$changedFlags, composer22, intValue22);
            // Case 22 casts the first value to CardBrand; a Modifier stored here from a
            // neighbouring case would fail the cast.
            case 22:
                CardBrand cardBrand = (CardBrand) this.$firstArg;
                Modifier modifier11 = (Modifier) this.$secondArg;
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                return CardDetailsUIKt.k(cardBrand, modifier11, this.$changedFlags, composer23, intValue23);
            // Cases 23 and 24 both route to PaymentSheetScreenKt and differ only in stored types
            // and target method.
            case 23:
                SheetState sheetState = (SheetState) this.$firstArg;
                WalletsProcessingState walletsProcessingState = (WalletsProcessingState) this.$secondArg;
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                return PaymentSheetScreenKt.v(sheetState, walletsProcessingState, this.$changedFlags, composer24, intValue24);
            case 24:
                SheetHost sheetHost = (SheetHost) this.$firstArg;
                PaymentSheetScreen paymentSheetScreen = (PaymentSheetScreen) this.$secondArg;
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                return PaymentSheetScreenKt.c(sheetHost, paymentSheetScreen, this.$changedFlags, composer25, intValue25);
            // The second value is cast to Integer, not unboxed, so a null stored here reaches the
            // target as null without throwing in this method.
            case 25:
                String str2 = (String) this.$firstArg;
                Integer num = (Integer) this.$secondArg;
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                return PrimaryButtonKt.a(str2, num, this.$changedFlags, composer26, intValue26);
            // Unlike every other branch, this one passes $changedFlags second and the captured
            // ContentStyle third, so the argument order here must not be aligned with the other
            // cases.
            case 26:
                String str3 = (String) this.$firstArg;
                ContentStyle contentStyle = (ContentStyle) this.$secondArg;
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                return SavedPaymentMethodTabKt.n(str3, this.$changedFlags, contentStyle, composer27, intValue27);
            case 27:
                UpdatePaymentMethodInteractor updatePaymentMethodInteractor = (UpdatePaymentMethodInteractor) this.$firstArg;
                Modifier modifier12 = (Modifier) this.$secondArg;
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                return UpdatePaymentMethodUIKt.m(updatePaymentMethodInteractor, modifier12, this.$changedFlags, composer28, intValue28);
            // Case 28 forwards the stored content object into a static method on its own class,
            // WalletButtonsContent.
            case 28:
                WalletButtonsContent walletButtonsContent = (WalletButtonsContent) this.$firstArg;
                WalletButtonsViewClickHandler walletButtonsViewClickHandler2 = (WalletButtonsViewClickHandler) this.$secondArg;
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                return WalletButtonsContent.b(walletButtonsContent, walletButtonsViewClickHandler2, this.$changedFlags, composer29, intValue29);
            // Catches every dispatch number outside 0 to 28, so a typo such as 29 or -1 is not
            // rejected here but surfaces as a ClassCastException unless the stored values happen
            // to be a ShopPayActivity and a WebView.
            default:
                // The activity and the WebView are kept as fields of this wrapper, so they stay
                // reachable for as long as the wrapper itself is referenced.
                ShopPayActivity shopPayActivity = (ShopPayActivity) this.$firstArg;
                WebView webView = (WebView) this.$secondArg;
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                return ShopPayActivity.i(shopPayActivity, webView, this.$changedFlags, composer30, intValue30);
        }
    }
}
