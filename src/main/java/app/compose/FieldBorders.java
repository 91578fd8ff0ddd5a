package app.compose;

import foundation.StrokeSpec;
import interaction.InteractionTracker;
import runtime.Composer;
import runtime.MutableState;
import runtime.RuntimeFunctions;

public final class FieldBorders {
    // The border goes straight to its target: the focused width only while enabled and focused.
    public static MutableState animateBorder(boolean enabled, boolean error, InteractionTracker tracker, FieldColors colors,
                                             float focusedThickness, float unfocusedThickness, Composer composer, int changed) {
        boolean focused = enabled && tracker.focused;
        return RuntimeFunctions.mutableState(new StrokeSpec(focused ? focusedThickness : unfocusedThickness,
                colors.borderColor(enabled, error, focused)));
    }
}
