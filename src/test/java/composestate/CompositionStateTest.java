/*
 * Checks the values that default specs, default styles and the numbered DefaultFactory kinds
 * produce. It also covers how a ProviderHost waits to render until run gives it a current
 * ChannelCloser and a recompose follows, and how groups under one key keep separate values.
 * Recorder.CALLS is a global list, so a test clears it before reading recorded names by index.
 */
package composestate;

import static org.junit.Assert.*;

import app.compose.ColorValue;
import app.compose.DefaultSpecs;
import app.compose.DefaultStyles;
import app.compose.FieldColors;
import app.compose.FieldDefaults;
import app.compose.Mode;
import app.compose.Palettes;
import app.compose.TextStyles;
import app.compose.TintConfig;
import font.FontFamilies;
import font.FontWeight;
import graphics.ContentStyle;
import graphics.ShapeSpec;
import interaction.InteractionTracker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import recorder.Recorder;
import runtime.ComposerImpl;
import runtime.DefaultComposer;
import text.TextStyle;
import units.TextUnits;

public class CompositionStateTest {
    @Test
    public void defaultsGiveEachKindsValue() {
        assertEquals(1.0f, DefaultSpecs.defaultSpec.getDefault());
        assertEquals(ContentStyle.defaultValue, ((ContentStyle) DefaultStyles.defaultStyle.getDefault()).color);
        assertNull(Defaults.defaultState.getDefault());
        assertNull(Defaults.emptyState.getDefault());
        // Kind 1 must build a new object on every call, so two results are never the same
        // instance, while kind 7 hands back the shared Mode.DEFAULT.
        assertNotSame(new DefaultFactory(1).invoke(), new DefaultFactory(1).invoke());
        assertSame(Mode.DEFAULT, new DefaultFactory(7).invoke());
        assertEquals(Boolean.TRUE, new DefaultFactory(9).invoke());
        assertEquals(ContentStyle.DEFAULT, ((TintConfig) new DefaultFactory(10).invoke()).color);
        // Palettes compare by value, and the fifth argument takes part in equality, so 15 and 7
        // give unequal palettes.
        assertEquals(Palettes.create(0, 0, 0, 0, 15), new DefaultFactory(5).invoke());
        assertNotEquals(Palettes.create(0, 0, 0, 0, 15), Palettes.create(0, 0, 0, 0, 7));
        // Kind 13 is expected to fail with a NullPointerException rather than return a value.
        assertThrows(NullPointerException.class, () -> new DefaultFactory(13).invoke());

        // Kind 15 yields 13 text styles. The first has size 96, light weight, spacing -1.5, line
        // height 112 and color 0, and the last has size 10.
        TextStyle[] styles = ((TextStyles) new DefaultFactory(15).invoke()).styles;
        assertEquals(13, styles.length);
        TextStyle first = styles[0];
        assertEquals(TextUnits.fromInt(96), first.fontSize);
        assertSame(FontWeight.LIGHT, first.fontWeight);
        assertEquals(TextUnits.fromDouble(-1.5), first.letterSpacing);
        assertEquals(TextUnits.fromInt(112), first.lineHeight);
        assertEquals(0L, first.color);
        assertEquals(TextUnits.fromInt(10), styles[12].fontSize);
        // No style in the set overrides the font family; each keeps FontFamilies.DEFAULT.
        for (TextStyle style : styles) {
            assertSame(FontFamilies.DEFAULT, style.fontFamily);
        }

        // Kinds 25 and -1 each record one call, so after clearing, index 0 belongs to kind 25 and
        // index 1 to kind -1.
        Recorder.clear();
        new DefaultFactory(25).invoke();
        new DefaultFactory(-1).invoke();
        assertEquals("StyleManager.Companion.P0", Recorder.CALLS.get(0).name);
        assertEquals("_InteractionsListener.b", Recorder.CALLS.get(1).name);
    }

    /**
     * Builds a ViewportSource whose size, snapshot and measure give only 0 or null and whose
     * toString returns the given name, so render callbacks can tag output by source.
     */
    private static ViewportSource source(String name) {
        return new ViewportSource() {
            public long getSize(layout.Node node) { return 0; }
            public scope.Snapshot getSnapshot() { return null; }
            public geometry.Bounds measure(layout.Node node) { return null; }
            public String toString() { return name; }
        };
    }

    @Test
    public void providerHostRendersOnceACloserIsCurrent() {
        List<Object[]> rendered = new ArrayList<>();
        // The render callback stores the closer, source and content it receives, so the test can
        // check what the host passed through.
        ProviderHost host = new ProviderHost((closer, source, content, composer, changed) -> rendered.add(new Object[]{closer, source, content}));
        ViewportSource source = source("source");
        Function0 content = () -> Unit.INSTANCE;
        ComposerImpl composer = new ComposerImpl();
        host.renderContent(content, composer, 0);
        // No run has set a current closer yet, so renderContent draws nothing.
        assertTrue(rendered.isEmpty());

        // Run returns Unit and sets host.current to a ChannelCloser holding the given source.
        assertSame(Unit.INSTANCE, host.run(source, null));
        ChannelCloser closer = (ChannelCloser) host.current.getValue();
        assertSame(source, closer.source);
        // Rendering happens during recomposition, exactly once, with the closer, source and
        // content lambda.
        composer.recompose();
        assertEquals(1, rendered.size());
        assertArrayEquals(new Object[]{closer, source, content}, rendered.get(0));
        // Unchanged host and caller flags marked same: the known group is skipped.
        host.renderContent(content, composer, 2);
        assertEquals(1, rendered.size());

        // Closing puts one Unit on the closer's channel; the second poll finds the channel empty.
        closer.close();
        assertSame(Unit.INSTANCE, closer.channel.poll());
        assertNull(closer.channel.poll());
    }

    @Test
    public void sideBySideGroupsOfTheSameKeyKeepTheirOwnValues() {
        DefaultComposer composer = new DefaultComposer();
        FieldColors colors = new FieldColors(new ColorValue(1, 2, 3, 4));
        composer.startGroup(100);
        // Two containerBox calls with identical arguments inside one group each draw, leaving two
        // entries rather than one reused result.
        FieldDefaults.INSTANCE.containerBox(true, false, new InteractionTracker(), colors, new ShapeSpec(4), 2f, 1f, composer, 0);
        FieldDefaults.INSTANCE.containerBox(true, false, new InteractionTracker(), colors, new ShapeSpec(4), 2f, 1f, composer, 0);
        composer.endGroup();
        assertEquals(2, composer.drawn.size());

        List<String> rendered = new ArrayList<>();
        // Each host has its own render callback, so the output shows which host rendered which
        // source.
        ProviderHost west = new ProviderHost((closer, source, content, c, changed) -> rendered.add("west:" + source));
        ProviderHost east = new ProviderHost((closer, source, content, c, changed) -> rendered.add("east:" + source));
        ComposerImpl impl = new ComposerImpl();
        west.renderContent(() -> Unit.INSTANCE, impl, 0);
        east.renderContent(() -> Unit.INSTANCE, impl, 0);
        west.run(source("west"), null);
        east.run(source("east"), null);
        // One recompose renders both hosts in the order they were run, and each keeps its own
        // source.
        impl.recompose();
        assertEquals(Arrays.asList("west:west", "east:east"), rendered);
    }
}
