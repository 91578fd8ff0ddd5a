/*
 * Checks dispatcher classes that each hold an integer selector and captured values. When invoked,
 * each passes those values, together with the call's arguments, to one target picked by the
 * selector. Targets are seen through Recorder: called compares the last recorded call's name and
 * argument list and, for dispatchers that return a value, checks that the value is the recorded
 * call object itself. The first test walks known selectors and argument order. The second shows
 * unlisted selectors falling to a default target, and mistyped captured values failing only at
 * invoke, before anything is recorded.
 */
package com.stripe.android.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.webkit.WebView;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.shoppay.ShopPayActivity;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import com.stripe.android.view.PaymentAuthWebViewActivityViewModel;
import flow.ContentSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.KeyboardState;
import recorder.Recorder;
import runtime.Composer;
import style.ContentStyle;
import ui.EmptyModifier;
import ui.Modifier;
import ui.UiModifier;

@RunWith(RobolectricTestRunner.class)
public class LinkDispatchersTest {
    /**
     * A fresh composer each time; it is only passed through to the target.
     */
    private static Composer composer() {
        return new runtime.DefaultComposer();
    }

    /**
     * f0 and f1 make distinct lambda objects with no equals override, so each matches only itself
     * and any mixed-up argument order fails the list comparison.
     */
    private static Function0<Object> f0(int i) {
        return () -> i;
    }

    private static Function1<Object, Object> f1(int i) {
        return x -> i;
    }

    /**
     * A null result skips the identity check, which suits void callbacks. Otherwise the dispatcher
     * must return the very call that was recorded, so it passes the target's result through
     * unchanged.
     */
    private static void called(Object result, String name, Object... args) {
        Recorder.Call call = Recorder.last();
        assertEquals(name, call.name);
        assertEquals(Arrays.asList(args), call.args);
        if (result != null) {
            assertSame(call, result);
        }
    }

    /**
     * Recorder holds its calls statically, so it is cleared before each test.
     */
    @Before
    public void clear() {
        Recorder.clear();
    }

    @Test
    public void dispatchersHandCapturedValuesToTheirTargetsInOrder() {
        Composer c = composer();
        LinkActivityViewModel vm = new LinkActivityViewModel();
        StripeBottomSheetState sheet = new StripeBottomSheetState();
        // The order is captured values, then the wrapper's first int, then composer and invoke
        // argument: (7, 0, vm, sheet) invoked with (c, 5) records vm, sheet, 7, c, 5, while the
        // second int picks the target.
        called(new ComposableLambdaWrapper(7, 0, vm, sheet).invoke(c, 5), "LinkScreenContentKt.c", vm, sheet, 7, c, 5);
        // Throws if called, showing that the wrapper forwards the function rather than invoking
        // it.
        Function2<Object, Object, Object> slot = (a, b) -> { throw new AssertionError("forwarded, not invoked"); };
        navigation.NavHostState nav = new navigation.NavHostState() {};
        called(new ComposableLambdaWrapper(1, 2, nav, slot).invoke(c, 2), "LinkNavHostKt.h", nav, slot, 1, c, 2);
        PaymentSheetScreen.Loading loading = new PaymentSheetScreen.Loading();
        Modifier modifier = new UiModifier(EmptyModifier.INSTANCE, "padding-12");
        called(new ComposableLambdaWrapper(3, 14, loading, modifier).invoke(c, 4), "PaymentSheetScreen.Loading.a", loading, modifier, 3, c, 4);
        // A null captured value is forwarded as null.
        called(new ComposableLambdaWrapper(3, 25, "Pay", null).invoke(c, 4), "PrimaryButtonKt.a", "Pay", null, 3, c, 4);
        ContentStyle style = new ContentStyle() {};
        // The three-argument form forwards its string, int and value in that order before the
        // composer and the argument.
        called(new ComposableLambdaWrapper("Card", 6, style).invoke(c, 8), "SavedPaymentMethodTabKt.n", "Card", 6, style, c, 8);

        LinkScreen screen = new LinkScreen();
        EmbeddedConfirmationStateHolder holder = new EmbeddedConfirmationStateHolder();
        // Each selector sends its single captured value to a different provider and returns that
        // provider's result.
        called(new DelegatingSupplier(5, holder).invoke(), "EmbeddedPaymentElementViewModelModule.Companion.provideFromStateHolder", holder);
        ManageScreenInteractor.State state = new ManageScreenInteractor.State();
        called(new DelegatingSupplier(18, state).invoke(), "ManageScreenInteractor.State.provideFromState", state);
        KeyboardState keyboard = new KeyboardState() {};
        called(new DelegatingSupplier(24, keyboard).invoke(), "KeyboardControllerKt.provideFromKeyboardState", keyboard);

        // Sixteen distinct values in the first constructor's parameter order, with sheet at index
        // 0 and slot at index 8.
        Object[] f = {sheet, new ScreenState(), new LinkAppBarState(), new EventReporter(), new ContentSpec() {}, f1(1), f0(1), f0(2),
                slot, f0(3), f1(2), f0(4), f1(3), f1(4), f0(5), f0(6)};
        // Java picks the overload from static types, so a sheet first reaches
        // LinkScreenContentKt.renderContent; the trailing 1 and 2 come before c and 3.
        called(new LinkScreenContentLambda(sheet, (ScreenState) f[1], (LinkAppBarState) f[2], (EventReporter) f[3], (ContentSpec) f[4],
                (Function1) f[5], (Function0) f[6], (Function0) f[7], slot, (Function0) f[9], (Function1) f[10], (Function0) f[11],
                (Function1) f[12], (Function1) f[13], (Function0) f[14], (Function0) f[15], 1, 2).invoke(c, 3),
                "LinkScreenContentKt.renderContent", f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12],
                f[13], f[14], f[15], 1, 2, c, 3);
        // With a modifier first, the other overload is chosen, and its order differs, for instance
        // f[6] before f[5]. The recorded arguments must follow exactly this order.
        called(new LinkScreenContentLambda(modifier, sheet, screen, (LinkAppBarState) f[2], (EventReporter) f[3], (Function0) f[6],
                (Function1) f[5], (Function0) f[7], (Function1) f[10], (ContentSpec) f[4], (Function1) f[12], slot, (Function0) f[9],
                (Function1) f[13], (Function0) f[11], (Function0) f[14], 1, 2).invoke(c, 3),
                "FullScreenContentKt.renderContent", modifier, sheet, screen, f[2], f[3], f[6], f[5], f[7], f[10], f[4], f[12], slot,
                f[9], f[13], f[11], f[14], 1, 2, c, 3);

        LinkAccount account = new LinkAccount();
        LinkControllerInteractor.State linkState = new LinkControllerInteractor.State();
        // The bound string comes first, then both invoke arguments.
        called(new StringBoundFunction("a@b.c", 0).invoke(account, linkState), "LinkControllerInteractor.updateState", "a@b.c", account, linkState);
        androidx.lifecycle.G_2 owner = new androidx.lifecycle.G_2();
        // Selector 3 reaches a different target and forwards the null second argument.
        called(new StringBoundFunction("card", 3).invoke(owner, null), "CardFormView.onViewModelAvailable", "card", owner, null);

        NativeLinkArgs args = new NativeLinkArgs();
        called(new NativeLinkArgsProvider(args, 0).invoke(), "LinkActivityViewModel.Companion.provideFromArgs", args);
        // Selector -1 reaches the other provider.
        called(new NativeLinkArgsProvider(args, -1).invoke(), "LinkActivityViewModel.Companion.provideOtherFromArgs", args);

        LinkActivityResult result = new LinkActivityResult();
        // Selector 0 hands the view model and the result to onLinkActivityResult; selector 1 below
        // hands them to onWebLinkAuthResult.
        new LinkActivityResultCallback(vm, 0).onActivityResult(result);
        called(null, "LinkActivity.onLinkActivityResult", vm, result);
        WebLinkAuthResult auth = new WebLinkAuthResult();
        new LinkActivityResultCallback(vm, 1).onActivityResult(auth);
        called(null, "LinkActivity.onWebLinkAuthResult", vm, auth);

        LinkControllerInteractor interactor = new LinkControllerInteractor();
        Throwable error = new IllegalStateException();
        called(new LinkControllerErrorHandler(interactor, 1).invoke(error), "LinkControllerInteractor.handleOtherError", interactor, error);
        // Selector 9 reaches handleRemainingError, a target distinct from selector 1's.
        called(new LinkControllerErrorHandler(interactor, 9).invoke(error), "LinkControllerInteractor.handleRemainingError", interactor, error);

        LinkPaymentLauncher launcher = new LinkPaymentLauncher();
        List<Object> delivered = new ArrayList<>();
        // Besides the recorded launcher call, each selector also passes the result to the supplied
        // function, so delivered ends up holding it twice.
        new LinkPaymentResultHandler(launcher, x -> delivered.add(x), 0).onActivityResult(result);
        called(null, "LinkPaymentLauncher.handleResult", launcher, result);
        new LinkPaymentResultHandler(launcher, x -> delivered.add(x), 3).onActivityResult(result);
        called(null, "LinkPaymentLauncher.handleOtherResult", launcher, result);
        assertEquals(Arrays.asList(result, result), delivered);
    }

    @Test
    public void unknownKindsTakeTheDefaultBranchAndWrongTypesFailAtInvoke() {
        Composer c = composer();
        ShopPayActivity shopPay = new ShopPayActivity();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Selectors 29 and -1 both fall to the default target.
        for (int id : new int[] {29, -1}) {
            called(new ComposableLambdaWrapper(2, id, shopPay, webView).invoke(c, 1), "ShopPayActivity.i", shopPay, webView, 2, c, 1);
        }
        PaymentAuthWebViewActivityViewModel model = new PaymentAuthWebViewActivityViewModel();
        called(new DelegatingSupplier(29, model).invoke(), "PaymentAuthWebViewActivityViewModel.provideValue", model);
        // 300, like 29, reaches the default provider.
        called(new DelegatingSupplier(300, model).invoke(), "PaymentAuthWebViewActivityViewModel.provideValue", model);
        // Selector 42 takes the default target and forwards both nulls.
        called(new StringBoundFunction("card", 42).invoke(null, null), "CardMultilineWidget.onViewModelAvailable", "card", null, null);

        LinkBrand brand = new LinkBrand();
        // Mismatched captured types fail with ClassCastException at invoke, in listed and default
        // branches alike.
        assertThrows(ClassCastException.class, () -> new ComposableLambdaWrapper(0, 3, brand, brand).invoke(c, 0));
        assertThrows(ClassCastException.class, () -> new ComposableLambdaWrapper(0, 99, brand, brand).invoke(c, 0));
        assertThrows(ClassCastException.class, () -> new ComposableLambdaWrapper(0, 11, new PaymentSheetScreen.Loading(), null).invoke(c, 0));
        assertThrows(ClassCastException.class, () -> new DelegatingSupplier(77, brand).invoke());
        assertThrows(ClassCastException.class, () -> new LinkActivityResultCallback(null, 0).onActivityResult(new WebLinkAuthResult()));
        assertThrows(ClassCastException.class, () -> new LinkControllerErrorHandler(null, 0).invoke("not a throwable"));
        // Selector 1 rejects a null second argument with NullPointerException.
        assertThrows(NullPointerException.class, () -> new StringBoundFunction("x", 1).invoke(c, null));
        // Only five calls were recorded: the two loop calls, the two suppliers and the one string
        // call. So every throwing call failed before recording.
        assertEquals(5, Recorder.CALLS.size());
    }
}
