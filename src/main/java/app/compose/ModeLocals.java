/*
 * Holds one static local whose default comes from DefaultFactory.
 */
package app.compose;

import composestate.DefaultFactory;
import runtime.StaticLocalValue;

public final class ModeLocals {
    public static final StaticLocalValue LOCAL = new StaticLocalValue(new DefaultFactory(7));
}
