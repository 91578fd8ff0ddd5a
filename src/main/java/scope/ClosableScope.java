/*
 * A type with a single close method that returns nothing.
 */
package scope;

public interface ClosableScope {
    void close();
}
