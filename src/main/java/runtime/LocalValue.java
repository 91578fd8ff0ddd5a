/*
 * A ProvidableLocal whose default is made once by its factory.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public final class LocalValue extends ProvidableLocal {
    public LocalValue(Function0 factory) {
        super(factory);
    }
}
