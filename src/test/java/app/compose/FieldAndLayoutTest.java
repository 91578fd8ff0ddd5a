/*
 * Tests the text-field composable lambdas and the layout placement lambdas, using DefaultComposer
 * as the composer. Each test builds a lambda from hand-made collaborators, invokes it with a
 * composer and flags, and then reads what it produced: modifiers appended to composer.drawn, names
 * that slot lambdas append to composed, positions written into LayoutItems, or the last call
 * logged by Recorder. Border checks unwrap a one-element UiModifier and compare its stroke width
 * and colour with the numbers passed in through ColorValue and the thickness arguments.
 */
package app.compose;

import static org.junit.Assert.*;

import border.StrokeDrawLambda;
import composables.ComposableBlock;
import graphics.ShapeSpec;
import interaction.InteractionTracker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.LayoutItem;
import layout.MeasureContext;
import org.junit.Test;
import recorder.Recorder;
import runtime.DefaultComposer;
import ui.EmptyModifier;
import ui.UiModifier;

public class FieldAndLayoutTest {
    /**
     * Slot lambdas append here, so the expected lists show both which slots ran and in what order.
     */
    private final List<String> composed = new ArrayList<>();
    private final FieldColors colors = new FieldColors(new ColorValue(1, 2, 3, 4));
    private final ShapeSpec shape = new ShapeSpec(4);

    /**
     * ArrayList.add returns true, so each slot appends its name and yields Unit.
     */
    private Function2 slot(String name) {
        return (c, changed) -> composed.add(name) ? Unit.INSTANCE : null;
    }

    /**
     * The drawn modifier must sit directly on EmptyModifier, meaning the lambda added exactly one
     * element, a StrokeDrawLambda.
     */
    private static StrokeDrawLambda border(Object drawn) {
        UiModifier modifier = (UiModifier) drawn;
        assertSame(EmptyModifier.INSTANCE, modifier.outer);
        return (StrokeDrawLambda) modifier.element;
    }

    @Test
    public void fieldLambdasDrawTheBorderFromStateAndComposeTheirSlots() {
        DefaultComposer composer = new DefaultComposer();
        InteractionTracker tracker = new InteractionTracker();
        tracker.focused = true;
        // Enabled with focus set, the border takes the 3f argument as its width and colour 1.
        new BorderLambda(FieldDefaults.INSTANCE, true, false, tracker, colors, shape, 3f, 1f, 0).invoke(composer, 0);
        StrokeDrawLambda stroke = border(composer.drawn.get(0));
        assertEquals(3f, stroke.width, 0f);
        assertEquals(1L, stroke.stroke.color);
        // The registered restart re-runs it with the state as it is now: unfocused, then disabled.
        tracker.focused = false;
        // The second drawn entry comes from this re-run, since the lambda is not invoked again by
        // hand.
        composer.recompose();
        assertEquals(1f, border(composer.drawn.get(1)).width, 0f);
        assertEquals(2L, border(composer.drawn.get(1)).stroke.color);
        // Focus is restored because the same tracker feeds the content lambda below.
        tracker.focused = true;

        // A fresh composer, so drawn and the group table start empty.
        composer = new DefaultComposer();
        new ContentLambda(FieldDefaults.INSTANCE, "v", slot("text"), true, true, null, tracker, slot("lead"), slot("trail"),
                slot("support"), shape, colors, null, 0, 0, 2).invoke(composer, 0);
        // The trail slot passed in is expected to stay unused, while lead runs before text.
        assertEquals(Arrays.asList("lead", "text", "support"), composed);
        StrokeDrawLambda errorBorder = border(composer.drawn.get(0));
        // The error border still takes the focused thickness constant, with colour 4.
        assertEquals(FieldDefaults.focusedBorderThickness, errorBorder.width, 0f);
        assertEquals(4L, errorBorder.stroke.color);

        // Cleared so the next expected list counts only this lambda's slots.
        composed.clear();
        composer = new DefaultComposer();
        ComposableBlock container = new ComposableBlock(slot("container"));
        new LabelLambda(FieldDefaults.INSTANCE, "v", slot("text"), false, null, tracker, false, null, slot("trail"), null, slot("suffix"),
                shape, colors, null, container, 0).invoke(composer, 0);
        composer.recompose();
        // Recompose repeats the whole sequence, so every slot, the container first, is composed
        // again in the same order.
        assertEquals(Arrays.asList("container", "text", "suffix", "trail", "container", "text", "suffix", "trail"), composed);
    }

    @Test
    public void disabledBorderUsesTheDisabledColour() {
        DefaultComposer composer = new DefaultComposer();
        InteractionTracker tracker = new InteractionTracker();
        tracker.focused = true;
        // The first boolean is false here: despite focus, the width falls to the 1f argument and
        // the colour to 3.
        FieldDefaults.INSTANCE.containerBox(false, true, tracker, colors, shape, 3f, 1f, composer, 0);
        assertEquals(1f, border(composer.drawn.get(0)).width, 0f);
        assertEquals(3L, border(composer.drawn.get(0)).stroke.color);
    }

    @Test
    public void colorValueEqualityAndHashCoverFourColours() {
        ColorValue value = new ColorValue(1, 2, 3, 4);
        assertEquals(value, new ColorValue(1, 2, 3, 4));
        // Seeded with the first colour, each next colour folds in as 31 * h + c: 1, then 33, then
        // 1026, then 31810.
        assertEquals(((31 + 2) * 31 + 3) * 31 + 4, value.hashCode());
        assertNotEquals(value, new ColorValue(9, 2, 3, 4));
        assertNotEquals(value, new ColorValue(1, 9, 3, 4));
        assertNotEquals(value, new ColorValue(1, 2, 9, 4));
        assertNotEquals(value, new ColorValue(1, 2, 3, 9));
        // Comparison with null or a String must give false rather than throw.
        assertNotEquals(value, null);
        assertNotEquals(value, "colour");
    }

    @Test
    public void placementSkipsANullItemAndRowsSpreadOverTheMainAxis() {
        LayoutItem second = new LayoutItem(10);
        // A null first item is passed over without error, and the second lands at x 0, y 7.
        new PlacementLambda(5, 7, null, second).invoke(null);
        assertEquals(0, second.x);
        assertEquals(7, second.y);

        LayoutItem a = new LayoutItem(40);
        LayoutItem b = new LayoutItem(60);
        LayoutItem c = new LayoutItem(30);
        ArrayList<List<LayoutItem>> rows = new ArrayList<>(Arrays.asList(Arrays.asList(a, b), new ArrayList<>(), Arrays.asList(c)));
        new RowPlacementLambda(rows, new MeasureContext(2f), 4f, 200, new ArrayList<>(Arrays.asList(3, 20, 50))).invoke(null);
        // b.x of 48 matches a's width 40 plus the 4f spacing scaled by the 2f in MeasureContext.
        // Each row takes its y from the list by row index, so the empty middle row uses up 20 and
        // c lands at 50.
        assertArrayEquals(new int[]{0, 3, 48, 3, 0, 50}, new int[]{a.x, a.y, b.x, b.y, c.x, c.y});
    }

    @Test
    public void switchableLambdaGivesTheAnimatedBorderOrTheSavedTab() {
        InteractionTracker tracker = new InteractionTracker();
        tracker.focused = true;
        DefaultComposer composer = new DefaultComposer();
        // The four-argument constructor with colours and a tracker yields the bordered modifier at
        // the focused thickness, colour 1.
        UiModifier modifier = (UiModifier) new SwitchableLambda(colors, true, false, tracker).invoke(EmptyModifier.INSTANCE, composer, 0);
        assertEquals(FieldDefaults.focusedBorderThickness, border(modifier).width, 0f);
        assertEquals(1L, border(modifier).stroke.color);

        // Cleared so that last() can only be the call made by the next branch.
        Recorder.clear();
        // The other constructor selects a branch that returns Unit and records one call, whose
        // arguments begin with the two booleans and carry the label at index 3.
        assertSame(Unit.INSTANCE, new SwitchableLambda(true, false, () -> null, "Visa").invoke(null, composer, 6));
        assertEquals("SavedPaymentMethodTabKt.m", Recorder.last().name);
        assertEquals(Arrays.asList(true, false), Recorder.last().args.subList(0, 2));
        assertEquals("Visa", Recorder.last().args.get(3));
    }
}
