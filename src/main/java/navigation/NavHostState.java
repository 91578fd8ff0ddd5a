/*
 * A marker interface that declares no members of its own.
 */
package navigation;

public interface NavHostState {
}
