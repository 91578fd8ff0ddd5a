/*
 * One Function3 class that holds two unrelated bodies and chooses between them with kind. The
 * first constructor sets kind 0 and stores a tracker and colors. In that case, invoke reads the
 * animated border from FieldBorders.animateBorder inside a composer group and returns a draw
 * modifier built on EmptyModifier. The second constructor sets kind 1 and stores a click callback
 * and text. In that case, invoke hands them, with the three call arguments, to
 * SavedPaymentMethodTabKt.m.
 */
package app.compose;

import arrange.SheetState;
import border.StrokeDrawLambda;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabKt;
import draw.DrawModifiers;
import foundation.StrokeSpec;
import interaction.InteractionTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.DefaultComposer;
import ui.EmptyModifier;
import ui.UiModifier;

public final class SwitchableLambda implements Function3 {
    public final boolean enabled;
    public final boolean selected;
    /**
     * Holds the InteractionTracker when kind is 0, or the Function0 callback when kind is 1.
     * invoke casts it according to kind.
     */
    public final Object primary;
    // Selects which captured body invoke runs
    public final int kind;
    /**
     * Holds the FieldColors when kind is 0, or the String text when kind is 1.
     */
    public final Object secondary;

    public SwitchableLambda(FieldColors colors, boolean enabled, boolean selected, InteractionTracker tracker) {
        this.kind = 0;
        this.secondary = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.primary = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                InteractionTracker tracker = (InteractionTracker) this.primary;
                FieldColors colors = (FieldColors) this.secondary;
                float focusedThickness = FieldDefaults.focusedBorderThickness;
                float unfocusedThickness = FieldDefaults.unfocusedBorderThickness;
                UiModifier modifier = (UiModifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                DefaultComposer composerImpl = (DefaultComposer) composer;
                // This group must be closed by the endGroup call below before the method returns,
                // so the composer's groups stay balanced.
                composerImpl.startGroup(1398930845);
                // The border thicknesses come from FieldDefaults' static values, not from this
                // instance. getValue reads the current value of the state that animateBorder
                // returns.
                StrokeSpec border = (StrokeSpec) FieldBorders.animateBorder(this.enabled, this.selected, tracker, colors, focusedThickness, unfocusedThickness, composerImpl, 0).getValue();
                // The returned modifier starts from EmptyModifier, so it carries only the border
                // drawing.
                UiModifier result = DrawModifiers.drawWith(EmptyModifier.INSTANCE, new StrokeDrawLambda(border.width, border, 3));
                composerImpl.endGroup(false);
                return result;
            default:
                // Any kind other than 0 takes this path. obj must be a SheetState and obj3 an
                // Integer, or the casts throw.
                return SavedPaymentMethodTabKt.m(this.enabled, this.selected, (Function0) this.primary, (String) this.secondary, (SheetState) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    public SwitchableLambda(boolean enabled, boolean selected, Function0 onClick, String text) {
        this.kind = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.primary = onClick;
        this.secondary = text;
    }
}
