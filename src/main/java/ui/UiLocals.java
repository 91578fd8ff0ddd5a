/*
 * A shared LocalValue whose default a DefaultFactory makes on first read.
 */
package ui;

import composestate.DefaultFactory;
import runtime.LocalValue;

public final class UiLocals {
    public static final LocalValue LOCAL = new LocalValue(new DefaultFactory(3));
}
