/*
 * Adds a long's hash to hash, then multiplies the sum by factor.
 */
package hashing;

public final class Hashes {
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
