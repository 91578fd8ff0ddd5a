/*
 * An empty interface for padding values, with no members.
 */
package arrange;

public interface PaddingSpec {
}
