/*
 * An empty interface for sheet state, with no members.
 */
package arrange;

public interface SheetState {
}
