/*
 * A final class that has no fields or methods.
 */
package reader;

public final class CharReader {
}
