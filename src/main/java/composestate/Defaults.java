/*
 * Holds two shared locals, each seeded by a kind-0 factory that yields null.
 */
package composestate;

import runtime.LocalValue;

public abstract class Defaults {
    public static final LocalValue defaultState = new LocalValue(new DefaultFactory(0));
    public static final LocalValue emptyState = new LocalValue(new DefaultFactory(0));
}
