/*
 * Runs under Robolectric so real View objects can be built, and checks small helpers.
 * MultiComparator's integer kind picks the ordering, and Punycode gets its digit and prefix
 * helpers checked. The tests also cover viewport status equality, expressions read back through
 * nested Value contents, Google Pay display items built from a registered checkout session, and a
 * provider that builds a new repository factory on each get. CheckoutInstances.INSTANCE is a
 * shared registry keyed by string, so each test registers under its own key.
 */
package helpers;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.n;

import app.comparators.MultiComparator;

import attribution.AttributionEntry;

import com.mapbox.bindgen.Value;
import com.stripe.android.GooglePayJsonFactory.DisplayItem;
import com.stripe.android.checkout.CheckoutInstances;
import com.stripe.android.checkout.CheckoutSession;
import com.stripe.android.core.Logger;
import com.stripe.android.googlepaylauncher.injection.DefaultGooglePayRepositoryFactory;
import com.stripe.android.googlepaylauncher.injection.DefaultGooglePayRepositoryFactory_Factory;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayDisplayItemsFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import expression.ExpressionBuilder;
import expression.ExpressionValue;

import idn.CharPairs;
import idn.Punycode;

import io.sentry.android.replay.k_2;
import io.sentry.rrweb.RRWebEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ranking.RankedItem;
import sorting.SortKey;
import viewport.IdleViewportStatus;
import viewport.StateViewportStatus;
import viewport.ViewportStatus;
import viewportstate.ViewportState;

@RunWith(RobolectricTestRunner.class)
public class StandaloneHelpersTest {
    /**
     * Copies into an ArrayList so sorting does not reorder the varargs array that Arrays.asList
     * would write through to.
     */
    private static <T> List<T> sorted(int kind, T... items) {
        List<T> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new MultiComparator(kind));
        return list;
    }

    /**
     * Builds a View with the given elevation and top position for the view-ordering kinds.
     */
    private static View view(float z, int top) {
        View v = new View(RuntimeEnvironment.getApplication());
        v.setZ(z);
        v.setTop(top);
        return v;
    }

    @Test
    public void sortsEachKind() {
        View low = view(1f, 30), high = view(5f, 10);
        // Kinds 0 and 1 both expect the view with z 5 and top 10 ahead of the one with z 1 and top
        // 30.
        assertEquals(Arrays.asList(high, low), sorted(0, low, high));
        assertEquals(Arrays.asList(high, low), sorted(1, low, high));
        k_2 f1 = new k_2(1), f2 = new k_2(2);
        // Kinds 3, 4 and 5 order their items by the number given at construction, lowest first.
        assertEquals(Arrays.asList(f1, f2), sorted(3, f2, f1));
        RRWebEvent e1 = new RRWebEvent(1), e2 = new RRWebEvent(2);
        assertEquals(Arrays.asList(e1, e2), sorted(4, e2, e1));
        assertEquals(Arrays.asList(e1, e2), sorted(5, e2, e1));
        assertEquals(Arrays.asList("a", "b"), sorted(6, "b", "a"));
        SortKey k12 = new SortKey(1, 2), k11 = new SortKey(1, 1), k20 = new SortKey(2, 0);
        // Kind 7 compares the first field, then the second: (1,1), (1,2), (2,0).
        assertEquals(Arrays.asList(k11, k12, k20), sorted(7, k20, k12, k11));
        RankedItem r3 = new RankedItem(3), r5 = new RankedItem(5);
        // Kind 8 returns the raw difference, 3 - 5 = -2, not just its sign.
        assertEquals(-2, new MultiComparator(8).compare(r3, r5));
    }

    @Test
    public void listItemsSortBySetTagThenFlagThenBDescendingThenC() {
        // Arguments are the flag, b, c and the tag; a null tag marks the unset item.
        n unset = new n(true, 9, 0, null), flagOff = new n(false, 9, 0, "x");
        n b3 = new n(true, 3, 0, "x"), b5c2 = new n(true, 5, 2, "x"), b5c1 = new n(true, 5, 1, "x");
        // Items with a tag come first, then those with the flag true, then b descending and c
        // ascending. That gives b5c1 (5,1), b5c2 (5,2), b3, then flagOff, and unset comes last
        // despite its true flag.
        assertEquals(Arrays.asList(b5c1, b5c2, b3, flagOff, unset), sorted(2, unset, flagOff, b3, b5c2, b5c1));
        // Items that differ only in the tag's text compare equal, so only whether a tag is set
        // counts.
        assertEquals(0, new MultiComparator(2).compare(b3, new n(true, 3, 0, "y")));
    }

    @Test
    public void attributionsSortPlainThenTelemetryGeofencingPrivacyAndLinkless() {
        AttributionEntry plain = new AttributionEntry("https://example.org/");
        AttributionEntry telemetry = new AttributionEntry("https://www.mapbox.com/telemetry/");
        AttributionEntry geofencing = new AttributionEntry("geofencing_url_marker");
        AttributionEntry privacy = new AttributionEntry("https://www.mapbox.com/legal/privacy#product-privacy-policy/");
        AttributionEntry linkless = new AttributionEntry("");
        assertEquals(Arrays.asList(plain, telemetry, geofencing, privacy, linkless),
                sorted(99, linkless, privacy, geofencing, telemetry, plain));
    }

    @Test
    public void wrongArgumentTypeThrows() {
        // These kinds cast their arguments to a specific type, so comparing two Strings throws
        // ClassCastException.
        for (int kind : new int[] {0, 2, 3, 7, 8, 99}) {
            assertThrows(ClassCastException.class, () -> new MultiComparator(kind).compare("a", "b"));
        }
    }

    @Test
    public void punycodeHelpers() {
        assertEquals(1, Punycode.adapt(1000, 1, true));
        // adapt with 1400, 1, true must give the same result as adapt with 4, 1, false.
        assertEquals(Punycode.adapt(1400, 1, true), Punycode.adapt(4, 1, false));
        // Digits 0 to 25 map to 'a' to 'z' and 26 to 35 to '0' to '9'. Digit 36 is out of range
        // and throws, and the message names the digit.
        assertEquals('a', Punycode.digitToChar(0));
        assertEquals('0', Punycode.digitToChar(26));
        assertEquals('9', Punycode.digitToChar(35));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> Punycode.digitToChar(36));
        assertEquals("unexpected digit: 36", e.getMessage());
        // The prefix is compared as its UTF-8 bytes.
        assertArrayEquals("xn--".getBytes(StandardCharsets.UTF_8), Punycode.acePrefix.toByteArray());
        assertEquals(12514, CharPairs.charPairAt(0, "ab"));
    }

    @Test
    public void viewportStatuses() {
        assertEquals("ViewportStatus#Idle", IdleViewportStatus.IDLE.toString());
        ViewportState state = new ViewportState() {};
        // StateViewportStatus equality and hash follow the wrapped state. Two statuses over one
        // state are equal, and a different anonymous state makes them unequal.
        ViewportStatus a = new StateViewportStatus(state);
        assertEquals(a, new StateViewportStatus(state));
        assertEquals(a.hashCode(), new StateViewportStatus(state).hashCode());
        assertNotEquals(a, new StateViewportStatus(new ViewportState() {}));
        assertTrue(IdleViewportStatus.IDLE instanceof ViewportStatus);
    }

    /**
     * Unwraps a Value holding a list of Values into plain Java lists, recursing when an item's
     * contents is itself a list, so nested expressions can be compared with Arrays.asList.
     */
    private static List<Object> contents(Value value) {
        List<Object> out = new ArrayList<>();
        for (Object item : (List<?>) value.getContents()) {
            Object c = ((Value) item).getContents();
            out.add(c instanceof List ? contents((Value) item) : c);
        }
        return out;
    }

    @Test
    public void buildsExpressions() {
        ExpressionBuilder get = new ExpressionBuilder("get");
        get.addArgument(new ExpressionValue("x"));
        // A built expression reads back as the operator name followed by its arguments in order.
        assertEquals(Arrays.asList("get", "x"), contents(get.build()));

        ExpressionBuilder literal = new ExpressionBuilder("literal");
        literal.addArgument(new ExpressionValue(Arrays.asList("a", 1L)));
        ExpressionValue literalValue = literal.build();
        // A literal's built value carries the argument's list directly as its rawValue.
        assertEquals(Arrays.asList("a", 1L), literalValue.rawValue);

        ExpressionBuilder match = new ExpressionBuilder("match");
        match.addArgument(get.build());
        match.addArgument(literalValue);
        match.addArgument(new ExpressionValue("fallback"));
        // Nested expressions stay nested: the get expression reads back as its own inner list.
        assertEquals(Arrays.asList("match", Arrays.asList("get", "x"), Arrays.asList("a", 1L), "fallback"),
                contents(match.build()));
        // The builder keeps the same argument instance it was given, not a copy.
        assertSame(literalValue, match.arguments.get(1));

        // Long and double values keep their raw value, but a boolean leaves rawValue null.
        assertEquals(2L, new ExpressionValue(2L).rawValue);
        assertEquals(2.5, new ExpressionValue(2.5).rawValue);
        assertNull(new ExpressionValue(true).rawValue);
        // An Integer element reads back as a Long, so 1 becomes 1L in the contents.
        assertEquals(Arrays.asList(1L, "b"), contents(new ExpressionValue(Arrays.asList(1, "b"))));
    }

    @Test
    public void googlePayDisplayItemsFromCheckoutSession() {
        CheckoutInstances.Instance instance = new CheckoutInstances.Instance();
        // Shirt has quantity 3, unit amount 1000 and total 3000. Hat has quantity 1, no unit
        // amount and total 700. There is a 500 discount and a 120 tax.
        instance.getCheckoutSession().setValue(new CheckoutSession(
                Arrays.asList(new CheckoutSession.LineItem("Shirt", 3, 1000L, 3000),
                        new CheckoutSession.LineItem("Hat", 1, null, 700)),
                new CheckoutSession.TotalSummary(
                        Arrays.asList(new CheckoutSession.DiscountAmount("Promo", 500)),
                        Arrays.asList(new CheckoutSession.TaxAmount("VAT", 120)))));
        CheckoutInstances.INSTANCE.add("key", instance);
        List<DisplayItem> items = GooglePayDisplayItemsFactory.INSTANCE.create(
                new PaymentMethodMetadata(new IntegrationMetadata.CheckoutSession("key")));
        // Quantity 3 adds a " x3" suffix and quantity 1 adds none. Shirt's amount is its unit
        // amount 1000, while Hat has no unit amount and shows its 700 total. The discount is
        // negated to -500 and the tax stays at 120.
        assertEquals(Arrays.asList(
                new DisplayItem("Shirt x3", DisplayItem.Type.LINE_ITEM, 1000),
                new DisplayItem("Hat", DisplayItem.Type.LINE_ITEM, 700),
                new DisplayItem("Promo", DisplayItem.Type.DISCOUNT, -500),
                new DisplayItem("VAT", DisplayItem.Type.TAX, 120)), items);
    }

    @Test
    public void googlePayDisplayItemsEmptyWithoutCheckoutSession() {
        // Each of the three cases yields no items: an integration that is not a checkout session,
        // a key never registered, and a registered instance whose session was never set.
        assertTrue(GooglePayDisplayItemsFactory.INSTANCE.create(
                new PaymentMethodMetadata(IntegrationMetadata.IntentFirst.INSTANCE)).isEmpty());
        assertTrue(GooglePayDisplayItemsFactory.INSTANCE.create(
                new PaymentMethodMetadata(new IntegrationMetadata.CheckoutSession("none"))).isEmpty());
        CheckoutInstances.INSTANCE.add("empty", new CheckoutInstances.Instance());
        assertTrue(GooglePayDisplayItemsFactory.INSTANCE.create(
                new PaymentMethodMetadata(new IntegrationMetadata.CheckoutSession("empty"))).isEmpty());
    }

    @Test
    public void repositoryFactoryProviderBuildsANewFactoryEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        Logger logger = new Logger() {};
        // Counts how often the error-reporter provider is asked, to show each get pulls from the
        // providers anew.
        int[] calls = {0};
        ErrorReporter reporter = new ErrorReporter() {};
        DefaultGooglePayRepositoryFactory_Factory provider = DefaultGooglePayRepositoryFactory_Factory.create(
                () -> context, () -> logger, () -> { calls[0]++; return reporter; });
        DefaultGooglePayRepositoryFactory first = provider.get(), second = provider.get();
        assertNotSame(first, second);
        // Two gets call the reporter provider twice, and both factories receive the same provided
        // objects.
        assertEquals(2, calls[0]);
        assertSame(context, second.appContext);
        assertSame(logger, second.logger);
        assertSame(reporter, second.errorReporter);
        // A context provider that returns a String makes get fail with ClassCastException, while
        // create itself does not fail.
        assertThrows(ClassCastException.class,
                () -> DefaultGooglePayRepositoryFactory_Factory.create(() -> "x", () -> logger, () -> reporter).get());
    }
}
