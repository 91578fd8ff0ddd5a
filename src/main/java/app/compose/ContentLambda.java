/*
 * Wraps a call to FieldDefaults.decorationBoxWithDefaults as a Function2. The constructor stores
 * the host, twelve call arguments and three integer flag words. invoke passes all of them back,
 * along with the composer it receives.
 */
package app.compose;

import arrange.PaddingSpec;
import kotlin.Unit;
import graphics.ShapeSpec;
import input.TextTransform;
import interaction.InteractionTracker;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Re-runs decorationBoxWithDefaults with the arguments captured at construction.
 */
public final class ContentLambda implements Function2 {
    public final FieldDefaults host;
    public final String labelValue;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransform transform;
    public final InteractionTracker tracker;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final ShapeSpec shape;
    public final FieldColors colors;
    public final PaddingSpec padding;
    /**
     * First flag word from the constructor. invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Second flag word. It goes through ChangedFlags.update unchanged.
     */
    public final int changed1;
    /**
     * Default-argument mask. It is passed to decorationBoxWithDefaults as given, without going
     * through ChangedFlags.update.
     */
    public final int defaultMask;

    public ContentLambda(FieldDefaults host, String labelValue, Function2 innerTextField, boolean enabled, boolean singleLine,
                  TextTransform transform, InteractionTracker tracker,
                  Function2 leadingIcon, Function2 trailingIcon,
                  Function2 supportingText,
                  ShapeSpec shape, FieldColors colors,
                  PaddingSpec padding, int $changed, int $changed1, int $default) {
        this.host = host;
        this.labelValue = labelValue;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.transform = transform;
        this.tracker = tracker;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.changed = $changed;
        this.changed1 = $changed1;
        this.defaultMask = $default;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        Composer composer = (Composer) obj;
        ((Integer)integer).intValue();
        // Only the first flag word is ORed with 1. For example, a stored changed of 0x6 reaches
        // ChangedFlags.update as 0x7, while changed1 and defaultMask keep their stored values.
        this.host.decorationBoxWithDefaults(this.labelValue, this.innerTextField, this.enabled, this.singleLine, this.transform, this.tracker, this.leadingIcon, this.trailingIcon, this.supportingText, this.shape, this.colors, this.padding, composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }

}
