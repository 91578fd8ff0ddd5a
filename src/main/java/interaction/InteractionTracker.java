/*
 * Holds one mutable flag recording focus state.
 */
package interaction;

public final class InteractionTracker {
    public boolean focused;
}
