/*
 * Checks DispatchingFunction, which holds a selector and two captured values. On invoke, it passes
 * them with the argument to one target picked by the selector. Targets are observed through
 * Recorder, whose static record is cleared before each test. The cases cover returned values, a
 * selector with two targets, the default branch for unlisted selectors, ClassCastException for
 * mismatched types, and selector 28, which updates fields of its first captured object.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;
import B.Q_2;
import com.stripe.android.ConfirmStripeIntentParamsFactory;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper;
import com.stripe.android.paymentsheet.FormHelper;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher;
import com.stripe.android.view.CountryTextInputLayout;
import e0.C0_2;
import e0.e1_2;
import e0.w0_2;
import e0.y_2;
import f.e_2;
import g.b_2;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recorder.Recorder;

@RunWith(RobolectricTestRunner.class)
public class DispatchingFunctionTest {
    /**
     * All type parameters are Object, so any values compile; mismatched types only surface inside
     * invoke.
     */
    private static Object run(int selector, Object p1, Object p2, Object p3) {
        return new DispatchingFunction<Object, Object, Object, Object>(selector, p1, p2).invoke(p3);
    }

    /**
     * Compares only the latest record, without checking the returned value.
     */
    private static void called(String name, Object... args) {
        assertEquals(name, Recorder.last().name);
        assertEquals(Arrays.asList(args), Recorder.last().args);
    }

    @Before
    public void clear() {
        Recorder.clear();
    }

    @Test
    public void selectorsHandCapturedValuesAndArgumentToTheirTargets() {
        IntentFirstConfirmationInterceptor interceptor = new IntentFirstConfirmationInterceptor();
        ConfirmStripeIntentParamsFactory factory = new ConfirmStripeIntentParamsFactory();
        PaymentMethodConfirmationOption.Saved saved = new PaymentMethodConfirmationOption.Saved();
        // Selector 0 returns the recorded call itself.
        Object params = run(0, saved, interceptor, factory);
        assertSame(Recorder.last(), params);
        called("IntentFirstConfirmationInterceptor.createSavedConfirmParams", saved, interceptor, factory);
        DefaultEmbeddedContentHelper helper = new DefaultEmbeddedContentHelper();
        FormHelper form = new FormHelper();
        InputAddressViewModel address = new InputAddressViewModel();
        e1_2 state = new e1_2();
        // Selector 7 needs a Boolean argument, so the string "yes" below fails the cast.
        run(7, address, state, true);
        called("onInputAddressCheckedChange", address, state, true);

        CardScanGoogleLauncher launcher = new CardScanGoogleLauncher();
        i.a_2 scan = new i.a_2();
        Function1<Object, Object> callback = r -> List.of("scanned", r);
        // Selector 13 records only the launcher and the scan result, and returns the callback
        // applied to the result: ["scanned", scan].
        assertEquals(List.of("scanned", scan), run(13, launcher, callback, scan));
        called("CardScanGoogleLauncher.onGoogleCardScanResult", launcher, scan);

        Context context = RuntimeEnvironment.getApplication();
        CountryTextInputLayout layout = new CountryTextInputLayout();
        FrameLayout parent = new FrameLayout(context);
        // Selector 24 records the context first and returns a TextView.
        Object view = run(24, context, layout, parent);
        assertTrue(view instanceof TextView);
        called("CountryTextInputLayout.createDropdownView", context, layout, parent);

        y_2 first = new y_2();
        y.I_2 second = new y.I_2();
        // Cleared so that CALLS shows only this selector's records.
        Recorder.clear();
        assertSame(kotlin.Unit.INSTANCE, run(27, first, second, "value"));
        // Selector 27 records one call on first and then one on second, each with the argument,
        // and returns Unit.
        assertEquals("[y_2.A[" + first + ", value], I_2.a[" + second + ", value]]", Recorder.CALLS.toString());
        Recorder.clear();
        // With a null second value, only the call on first is made.
        run(27, first, null, "value");
        assertEquals(1, Recorder.CALLS.size());

        b_2 registry = new b_2();
        e_2 contract = new e_2();
        // 29, 1000 and -5 all take the default branch, which records b_2.a and returns a Q_2
        // holding 10, the registry and the contract.
        for (int selector : new int[] {29, 1000, -5}) {
            Q_2 handle = (Q_2) run(selector, registry, contract, null);
            called("b_2.a", registry, contract);
            assertEquals(10, handle.a);
            assertSame(registry, handle.b);
            assertSame(contract, handle.c);
        }
        // Mismatched captured values throw ClassCastException, in the default branch too.
        assertThrows(ClassCastException.class, () -> run(2, form, helper, "card"));
        assertThrows(ClassCastException.class, () -> run(7, address, state, "yes"));
        assertThrows(ClassCastException.class, () -> run(99, helper, contract, null));
    }

    @Test
    public void selector28RecordsTheCloseCauseAndShutsDown() {
        C0_2 recomposer = new C0_2();
        Throwable cause = new IllegalStateException("cause");
        Throwable failure = new RuntimeException("failure");
        // Selector 28 stores a non-null cause in e, adds the failure to it as suppressed, sets u's
        // value to ShutDown and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, run(28, recomposer, cause, failure));
        assertSame(cause, recomposer.e);
        assertArrayEquals(new Throwable[] {failure}, cause.getSuppressed());
        assertSame(w0_2.ShutDown, recomposer.u.value);

        recomposer = new C0_2();
        Throwable other = new IllegalStateException("other");
        // A CancellationException failure, or no failure at all, is not added as suppressed.
        run(28, recomposer, other, new CancellationException());
        assertSame(other, recomposer.e);
        assertEquals(0, other.getSuppressed().length);
        run(28, recomposer, other, null);
        assertEquals(0, other.getSuppressed().length);

        recomposer = new C0_2();
        recomposer.e = other;
        // A null cause clears an e that was set earlier, and the shutdown still happens.
        run(28, recomposer, null, failure);
        assertNull(recomposer.e);
        assertSame(w0_2.ShutDown, recomposer.u.value);
    }
}
