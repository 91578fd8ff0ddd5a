/*
 * Wraps a call to FieldDefaults.decorationBox as a Function2. The constructor stores the host,
 * fourteen call arguments and one flag word. invoke passes them back in decorationBox's parameter
 * order, which differs from the order of the constructor's parameters. The composer given to
 * invoke goes in just before the flag word.
 */
package app.compose;

import arrange.PaddingSpec;
import composables.ComposableBlock;
import kotlin.Unit;
import graphics.ShapeSpec;
import input.TextTransform;
import interaction.InteractionTracker;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Re-runs decorationBox with the arguments captured at construction. Unlike ContentLambda, it also
 * carries suffix and container and has no second or default mask.
 */
public final class LabelLambda implements Function2 {
    public final FieldDefaults host;
    public final String labelValue;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final TextTransform transform;
    public final InteractionTracker tracker;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 suffix;
    public final ShapeSpec shape;
    public final FieldColors colors;
    public final PaddingSpec padding;
    public final ComposableBlock container;
    /**
     * The only flag word stored. invoke always sets its lowest bit before passing it on.
     */
    public final int changed;

    public LabelLambda(FieldDefaults host, String labelValue, Function2 innerTextField, boolean enabled, TextTransform transform, InteractionTracker tracker, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 suffix, ShapeSpec shape, FieldColors colors, PaddingSpec padding, ComposableBlock container, int $changed) {
        this.host = host;
        this.labelValue = labelValue;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.transform = transform;
        this.tracker = tracker;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.suffix = suffix;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        Composer composer = (Composer) obj;
        ((Integer)integer).intValue();
        // For example, a stored changed of 0x10 reaches ChangedFlags.update as 0x11. The Integer
        // argument to invoke is unboxed but does not affect the flags.
        this.host.decorationBox(this.labelValue, this.innerTextField, this.enabled, this.transform, this.tracker, this.singleLine, this.leadingIcon, this.trailingIcon, this.supportingText, this.suffix, this.shape, this.colors, this.padding, this.container, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }

}
