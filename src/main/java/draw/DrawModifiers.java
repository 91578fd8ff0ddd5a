/*
 * Wraps a modifier together with a draw function into a new UiModifier.
 */
package draw;

import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class DrawModifiers {
    public static UiModifier drawWith(UiModifier modifier, Function1 draw) {
        return new UiModifier(modifier, draw);
    }
}
