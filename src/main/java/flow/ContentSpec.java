/*
 * A marker interface that declares no members of its own.
 */
package flow;

public interface ContentSpec {
}
