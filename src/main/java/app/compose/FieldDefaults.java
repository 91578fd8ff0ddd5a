/*
 * Composes a text field's decoration. decorationBoxWithDefaults masks the defaulted slots and
 * wraps containerBox as the container; decorationBox composes that container and then the slots;
 * containerBox records a border draw. Each method opens a group on the ComposerImpl, does its work
 * or skips the group, then closes the group and stores a restart lambda in the returned scope, so
 * every startGroup is paired with an endGroup.
 */
package app.compose;

import arrange.PaddingSpec;
import border.StrokeDrawLambda;
import composables.ComposableBlock;
import draw.DrawModifiers;
import foundation.StrokeSpec;
import graphics.ShapeSpec;
import input.TextTransform;
import interaction.InteractionTracker;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import ui.EmptyModifier;

/**
 * Text-field parts. Each registers a lambda that re-runs it with the same arguments as its
 * group's restart.
 */
public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();
    /**
     * With these defaults an enabled, focused field gets width 2 and every other state gets width
     * 1.
     */
    public static final float focusedBorderThickness = 2f;
    public static final float unfocusedBorderThickness = 1f;

    // Draws the border, its width by focus and its colour by state.
    public final void containerBox(boolean enabled, boolean error, InteractionTracker tracker, FieldColors colors, ShapeSpec shape,
                                   float focusedThickness, float unfocusedThickness, Composer composer, int changed) {
        // Only a ComposerImpl works here; any other Composer throws ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1221498155);
        StrokeSpec border = (StrokeSpec) FieldBorders.animateBorder(enabled, error, tracker, colors, focusedThickness, unfocusedThickness, impl, 0).getValue();
        // The non-short-circuit | makes both changed calls run every time, so neither is skipped
        // because of the other's result. The group is redrawn when bit 0 of changed is set or when
        // the width or the colour differs.
        if (impl.shouldRun(changed & 1, impl.changed(border.width) | impl.changed(border.color))) {
            // StrokeDrawLambda insets the outline by half the width, so the border stays inside
            // the field.
            impl.drawn.add(DrawModifiers.drawWith(EmptyModifier.INSTANCE, new StrokeDrawLambda(border.width, border, 3)));
        } else {
            impl.skipGroup();
        }
        // Both branches reach this point, so the group opened above is always closed before its
        // restart block is set.
        RestartScope scope = impl.endGroup();
        // On restart, BorderLambda calls containerBox again with the same arguments.
        scope.block = new BorderLambda(this, enabled, error, tracker, colors, shape, focusedThickness, unfocusedThickness, changed);
    }

    // Composes the container, then each slot given, in reading order.
    public final void decorationBox(String value, Function2 innerTextField, boolean enabled, TextTransform transform, InteractionTracker tracker,
                                    boolean error, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 suffix,
                                    ShapeSpec shape, FieldColors colors, PaddingSpec padding, ComposableBlock container, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1575212286);
        // The tracker's focused value and the colours object are compared; other arguments such as
        // the shape or the padding do not trigger a re-run.
        boolean differs = impl.changed(value) | impl.changed(enabled) | impl.changed(error) | impl.changed(tracker.focused) | impl.changed(colors);
        if (impl.shouldRun(changed & 1, differs)) {
            // The container is composed before any slot.
            container.invoke(impl, 0);
            // The fixed order is leading icon, text, suffix, trailing icon and supporting text; a
            // null slot is passed over without breaking that order.
            for (Function2 slot : new Function2[]{leadingIcon, innerTextField, suffix, trailingIcon, supportingText}) {
                if (slot != null) {
                    slot.invoke(impl, 0);
                }
            }
        } else {
            impl.skipGroup();
        }
        RestartScope scope = impl.endGroup();
        scope.block = new LabelLambda(this, value, innerTextField, enabled, transform, tracker, error, leadingIcon, trailingIcon,
                supportingText, suffix, shape, colors, padding, container, changed);
    }

    // The decoration box with containerBox as its container and no suffix. Bits 0 to 2 of
    // defaults drop the leading icon, trailing icon and supporting text.
    public final void decorationBoxWithDefaults(String value, Function2 innerTextField, boolean enabled, boolean error, TextTransform transform,
                                                InteractionTracker tracker, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
                                                ShapeSpec shape, FieldColors colors, PaddingSpec padding, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1290853831);
        ComposableBlock container = new ComposableBlock(new BorderLambda(this, enabled, error, tracker, colors, shape,
                focusedBorderThickness, unfocusedBorderThickness, 0));
        // Example: defaults 5 (binary 101) drops the leading icon and the supporting text and
        // keeps the trailing icon. The suffix is always null here.
        decorationBox(value, innerTextField, enabled, transform, tracker, error, (defaults & 1) != 0 ? null : leadingIcon,
                (defaults & 2) != 0 ? null : trailingIcon, (defaults & 4) != 0 ? null : supportingText, null, shape, colors, padding,
                container, impl, changed);
        RestartScope scope = impl.endGroup();
        // The restart keeps the unmasked slots together with defaults, so the masking is applied
        // again on each re-run.
        scope.block = new ContentLambda(this, value, innerTextField, enabled, error, transform, tracker, leadingIcon, trailingIcon,
                supportingText, shape, colors, padding, changed, changed1, defaults);
    }
}
