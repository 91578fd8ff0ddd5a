/*
 * Wraps a call to FieldDefaults.containerBox as a Function2 so the runtime can run it again later
 * with a Composer. The constructor stores the host and the seven drawing arguments. On each
 * invoke, those stored values and the given composer are passed straight back to containerBox.
 */
package app.compose;

import kotlin.Unit;
import graphics.ShapeSpec;
import interaction.InteractionTracker;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class BorderLambda implements Function2 {
    public final FieldDefaults host;
    public final boolean enabled;
    public final boolean focused;
    public final InteractionTracker tracker;
    public final FieldColors colors;
    public final ShapeSpec shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;

    public BorderLambda(FieldDefaults host, boolean enabled, boolean focused,
                 InteractionTracker tracker, FieldColors colors,
                 ShapeSpec shape, float focusedBorderThickness, float unfocusedBorderThickness,
                 int $changed) {
        this.host = host;
        this.enabled = enabled;
        this.focused = focused;
        this.tracker = tracker;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        Composer composer = (Composer) obj;
        ((Integer)integer).intValue();
        // The flag word is a fixed constant sent through ChangedFlags.update. The constructor's
        // $changed is not stored, so it has no effect here.
        this.host.containerBox(this.enabled, this.focused, this.tracker, this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, composer, ChangedFlags.update(12582913));
        // Function2 must return an Object. The real work is the containerBox call, so
        // Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }

}
