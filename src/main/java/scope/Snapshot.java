/*
 * A member-less interface that can only serve as a type.
 */
package scope;

public interface Snapshot {
}
