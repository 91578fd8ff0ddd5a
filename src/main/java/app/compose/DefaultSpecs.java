/*
 * Holds one composition local, built once when the class loads, whose default comes from a
 * composestate.DefaultFactory.
 */
package app.compose;

import runtime.ProvidableLocal;

public abstract class DefaultSpecs {

    public static final ProvidableLocal defaultSpec;

    static {
        defaultSpec = new ProvidableLocal(new composestate.DefaultFactory(6));
    }
}
