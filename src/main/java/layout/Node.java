/*
 * An interface declaring no members of its own.
 */
package layout;

public interface Node {
}
