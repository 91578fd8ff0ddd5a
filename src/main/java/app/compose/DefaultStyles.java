/*
 * Holds a composition local whose default value comes from DefaultValueProvider.INSTANCE.
 */
package app.compose;

import runtime.ProvidableLocal;

public abstract class DefaultStyles {

    public static final ProvidableLocal defaultStyle =
            new ProvidableLocal(DefaultValueProvider.INSTANCE);

}
