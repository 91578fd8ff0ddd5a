/*
 * An empty interface; implementing it requires no methods at all.
 */
package viewportstate;

public interface ViewportState {
}
