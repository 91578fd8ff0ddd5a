/*
 * A ProvidableLocal that adds nothing beyond its factory-made default.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public final class StaticLocalValue extends ProvidableLocal {
    public StaticLocalValue(Function0 factory) {
        super(factory);
    }
}
