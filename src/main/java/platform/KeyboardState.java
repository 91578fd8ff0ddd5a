/*
 * An interface with no members, usable only as a type.
 */
package platform;

public interface KeyboardState {
}
