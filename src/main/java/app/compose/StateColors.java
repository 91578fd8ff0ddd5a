/*
 * An empty interface: it declares nothing for implementers to provide.
 */
package app.compose;

public interface StateColors {
}
