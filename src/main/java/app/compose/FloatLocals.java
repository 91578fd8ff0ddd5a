/*
 * Holds one local, not static, whose default comes from DefaultFactory.
 */
package app.compose;

import composestate.DefaultFactory;
import runtime.LocalValue;

public final class FloatLocals {
    public static final LocalValue LOCAL = new LocalValue(new DefaultFactory(6));
}
