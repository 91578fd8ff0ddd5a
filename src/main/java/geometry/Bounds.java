/*
 * A marker interface declaring no members of its own.
 */
package geometry;

public interface Bounds {
}
